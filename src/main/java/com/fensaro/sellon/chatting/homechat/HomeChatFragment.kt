/*
 * Shows the user's chat rooms in a paged list backed by HomeChatViewModel, and lets the user tick
 * rooms and delete them after a confirmation dialog. User actions arrive through
 * HomeChatUserActionListener and are turned into values on the view model's events. The observers
 * in onCreateObserver then flip flags on every list item and ask the adapter to redraw. The list
 * reloads when reloadPageByNotif emits, when a screen returns RESULT_OK with a list extra, after a
 * delete, or on refresh. Scrolling to the end requests the next page.
 */
package com.fensaro.sellon.chatting.homechat

import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.fensaro.sellon.chatting.R
import com.fensaro.sellon.chatting.databinding.DialogConfirmationDeleteChatBinding
import com.fensaro.sellon.chatting.databinding.FragmentHomeChatBinding
import com.fensaro.sellon.chatting.detailchat.DetailChatActivity

import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe

class HomeChatFragment : BaseFragment<HomeChatViewModel>(), HomeChatUserActionListener {
    /**
     * Shared by the recycler and the scroll listener in setupListData, which reads its child and
     * item counts to decide when to fetch the next page.
     */
    private var mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    lateinit var mViewModel: HomeChatViewModel

    lateinit var mViewDataBinding: FragmentHomeChatBinding

    /**
     * Rebuilt on every onDeleteChat call; the dialog's own buttons dismiss it through this field,
     * so it must be assigned before the dialog is shown.
     */
    lateinit var mDialogConfirmDelete: AlertDialog

    override fun onCreateViewModel(): HomeChatViewModel {
        val viewModel = ViewModelProviders.of(this).get(HomeChatViewModel::class.java)
        // getStringExtra yields null when the activity was started without "user-id".
        viewModel.bUserId.set(requireActivity().intent.getStringExtra("user-id"))

        mViewModel = viewModel
        return viewModel
    }

    override fun onCreateObserver(viewModel: HomeChatViewModel) {
        reloadPageByNotif.observe(this, Observer<HashMap<String, String>> {
            // Reloads only while bVisit is false, and sets it first so repeated emissions do not
            // start more loads while it stays true.
            if (!mViewModel.bVisit.get().safe()) {
                mViewModel.bVisit.set(true)
                mViewModel.loadData()
            }
        })

        mViewModel.mUpdateRecycler.observe(this, Observer {
            mViewDataBinding.recyclerHomeChat.adapter?.notifyDataSetChanged()
        })

        // false checks every chat, anything else clears the selection
        mViewModel.eventSelectAll.observe(this, Observer {
            // isMarkAll ends true after selecting all and false after clearing, and onSelectAll
            // posts it back, so taps alternate. Example: isMarkAll false posts false, which checks
            // every row and leaves isMarkAll true; the next tap posts true and clears them.
            mViewModel.isMarkAll.set(true)
            if (it == false) {
                mViewModel.bHomeChatList.onEach { check -> check.isChecked = true }
            } else {
                mViewModel.isMarkAll.set(false)
                mViewModel.bHomeChatList.onEach { check -> check.isChecked = false }
            }
            mViewDataBinding.recyclerHomeChat.adapter?.notifyDataSetChanged()
            // Reposting the list makes the delete button observer recompute its background.
            mViewModel.eventUpdateDeleteButton.value = mViewModel.bHomeChatList
        })

        // false shows the check boxes, anything else hides them
        mViewModel.eventShowChecked.observe(this, Observer {
            mViewModel.isViewChecked.set(true)
            if (it == false) {
                mViewModel.bHomeChatList.onEach { check -> check.isViewChecked = true }
            } else {
                mViewModel.isViewChecked.set(false)
                mViewModel.bHomeChatList.onEach { check -> check.isViewChecked = false }
            }
            mViewDataBinding.recyclerHomeChat.adapter?.notifyDataSetChanged()
        })

        mViewModel.eventUpdateDeleteButton.observe(this, Observer {
            // Inactive only when a list arrives and none of its items is checked; a null list
            // makes the comparison false and shows the active background.
            mViewDataBinding.btnDelete.setBackgroundResource(
                if (it?.none { check -> check.isChecked } == true) {
                    R.drawable.ic_background_delete_innactive
                } else {
                    R.drawable.ic_background_delete_active
                }
            )
        })

        mViewModel.isLastPage.observe(this, Observer {
            if (it == true) {
                val adapter = mViewDataBinding.recyclerHomeChat.adapter
                if (adapter != null) {
                    // Only with an attached adapter. itemCount already excludes the footer, so the
                    // footer sat at position itemCount.
                    val lastPos: Int = adapter.itemCount
                    mViewDataBinding.recyclerHomeChat.adapter?.notifyItemRemoved(lastPos)
                }
            }
        })

        mViewModel.eventOpenDetailChat.observe(this, Observer {
            it?.let {
                DetailChatActivity.openThisActivity(
                    this,
                    roomId = it.chatRoomId,
                    chatType = it.chatType,
                    roomName = it.contactName,
                    roomImage = it.contactImageUrl,
                    targetId = it.userId,
                    isAdmin = it.isAdmin
                )
            }
        })
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // Same ViewModelProviders scope as onCreateViewModel, so this is the instance that already
        // holds bUserId; isBuyer defaults to false without the extra.
        val viewModel = ViewModelProviders.of(this).get(HomeChatViewModel::class.java)
        viewModel.isBuyer.set(requireActivity().intent.getBooleanExtra("is-buyer", false))

        mViewModel = viewModel
        setPageName(this.javaClass.simpleName)
        // The layout gets the view model and this fragment as its click listener.
        mViewDataBinding =FragmentHomeChatBinding.inflate(inflater, container, false).apply {
            mViewModel = viewModel
            mListener = this@HomeChatFragment
        }

        return mViewDataBinding.root
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onClickItem(data: HomeChatModel) {
        mViewModel.setIsRead(data)
    }

    override fun onClickDelete() {
        // Toggles selection mode. When check boxes are showing, this hides them, the bottom bar
        // and the cancel icon; otherwise it shows them.
        if (mViewModel.isViewChecked.get() == true){
            mViewModel.eventShowChecked.value = true
            mViewDataBinding.bottomButton.visibility = View.GONE
            mViewDataBinding.btnShowDelete.setImageResource(R.drawable.ic_delete_bottom)
        } else {
            mViewModel.eventShowChecked.value = false
            mViewDataBinding.bottomButton.visibility = View.VISIBLE
            mViewDataBinding.btnShowDelete.setImageResource(R.drawable.ic_cancel_show_delete)
        }
        // Redraws each row by position. indexOf returns the first equal element, so duplicate
        // items share one position.
        mViewModel.bHomeChatList.forEach {
            mViewDataBinding.recyclerHomeChat.adapter?.notifyItemChanged(mViewModel.bHomeChatList.indexOf(it))
        }
    }

    override fun onSelectAll() {
        // Passes the current mark state; the eventSelectAll observer turns it into the opposite
        // state.
        mViewModel.eventSelectAll.value = mViewModel.isMarkAll.get() == true
    }

    override fun onDeleteChat() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val binding =  DialogConfirmationDeleteChatBinding.inflate(inflater)
        binding.negativeButton.setOnClickListener { mDialogConfirmDelete.dismiss() }
        // Confirming deletes the ticked rooms, closes the dialog, then reloads the list and resets
        // the delete bar through onRefresh.
        binding.positiveButton.setOnClickListener {
            mViewModel.actionDeleteListChat()
            mDialogConfirmDelete.dismiss()
            onRefresh()
        }

        builder.setView(binding.root)
        mDialogConfirmDelete = builder.create()

        mDialogConfirmDelete.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The delete list is emptied before addChatDeleteList rebuilds it, so rooms ticked in an
        // earlier attempt do not linger. isEmptyChatDeleteList then chooses between the toast and
        // the dialog.
        mViewModel.bHomeChatDeleteList.clear()
        mViewModel.addChatDeleteList()
        if (mViewModel.isEmptyChatDeleteList.get() == true){
            Toast.makeText(requireContext(), "Please select chat room at least one!", Toast.LENGTH_SHORT).show()
        } else {
            mDialogConfirmDelete.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result carrying one of these two extras reloads, under the same bVisit
            // guard as the notification path.
            if (data?.hasExtra("back-chat-list") == true || data?.hasExtra("end-chat-list") == true)
                if (!mViewModel.bVisit.get().safe()) {
                    mViewModel.bVisit.set(true)
                    mViewModel.loadData()
                }
        }

    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only between onResume and onPause, so "filter-notif"
        // broadcasts sent while paused are not received.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mMessageReceiver, IntentFilter("filter-notif")
        )
        // Every resume restores the bottom bar and icon to the non-selection look.
        mViewDataBinding.bottomButton.visibility = View.GONE
        mViewDataBinding.btnShowDelete.setImageResource(R.drawable.ic_delete_bottom)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
    }

    override fun setMessageType(): String {
        return "TOAST_TYPE"
    }

    override fun onBackClicked() {
        requireActivity().finish()
    }

    override fun onClickChecked(data: HomeChatModel) {
        // Items are matched with ==, so every item equal to data is toggled, while only the first
        // matching position is redrawn.
        mViewModel.bHomeChatList.forEach {
            if (it == data) {
                it.isChecked = !it.isChecked
            }
        }
        mViewDataBinding.recyclerHomeChat.adapter?.notifyItemChanged(mViewModel.bHomeChatList.indexOf(data))
        mViewModel.eventUpdateDeleteButton.value = mViewModel.bHomeChatList

    }

    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.chatting.homechat.HomeChatActivity")
        mViewDataBinding.recyclerHomeChat.adapter = HomeChatAdapter(mViewModel, this)
        mViewDataBinding.recyclerHomeChat.layoutManager = mLayoutManager
        mViewDataBinding.bottomButton.visibility = View.GONE
        mViewDataBinding.recyclerHomeChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: 6 rows visible from position 4 of 10 gives 4 + 6 = 10 >= 10, which
                // triggers a load. A list shorter than 10 never pages, and position -1 (nothing
                // laid out) is excluded.
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()

                // load the next page once the end of the list is reached and nothing is loading
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 10 && mViewModel.isRequesting.get() == false && mViewModel.isPaginating.get() == false && mViewModel.isLastPage.value == false) {
                    // isPaginating is set before the 300 ms delay so scroll events in between do
                    // not queue further loads. Handler() without a looper binds to the calling
                    // thread, which for scroll callbacks is the main thread.
                    mViewModel.isPaginating.set(true)
                    android.os.Handler().postDelayed({
                        mViewModel.loadData(true)
                    }, 300)
                }
            }
        })
    }

    override fun onDestroyObserver(viewModel: HomeChatViewModel) {
    }

    override fun onRefresh() {
        // loadData without true reloads from the start, unlike the paging call, and the delete bar
        // returns to its hidden state.
        mViewModel.loadData()
        mViewDataBinding.bottomButton.visibility = View.GONE
        mViewDataBinding.btnShowDelete.setImageResource(R.drawable.ic_delete_bottom)

    }

    companion object {
        fun newInstance() = HomeChatFragment()
    }

}
