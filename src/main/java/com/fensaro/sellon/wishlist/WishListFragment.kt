/*
 * Shows the user's wish list as a two-column grid that loads more pages as the user scrolls, with
 * a notification badge on the toolbar. WishListViewModel holds the list state and flags (isUpdate,
 * isMaintenance, isRequesting, isPaginating, isLastPage), and the fragment reacts to them through
 * LiveData observers and direct reads. onCreateViewModel must run before onCreateView, and
 * setContentData builds the grid. onResume and onPause register and unregister the same receivers
 * and session callback as a pair. Refresh, item taps and resume each re-run the update and
 * maintenance checks before anything else happens.
 */
package com.fensaro.sellon.wishlist

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.DialogUpdateVersionForceBinding
import com.fensaro.sellon.databinding.FragmentWishListBinding
import com.fensaro.sellon.home.maintenance.MaintenanceActivity
import com.fensaro.sellon.main.MainUserActionListener

import id.co.lorridex.gitsutils.CountDrawable
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.tintMenuIcon
import id.co.lorridex.gitsutils.widget.NpaGridLayoutManager

class WishListFragment : BaseFragment<WishListViewModel>(), WishListUserActionListener,
    Toolbar.OnMenuItemClickListener, MainUserActionListener {
    /**
     * Opens the app's store listing in whatever activity handles ACTION_VIEW for that URI; the
     * update dialog's binding routes its button here.
     */
    override fun onClickUpdate() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.fensaro.sellon")
        )
        startActivity(intent)
    }

    override fun onClickAddAddress() {

    }

    override fun onClickAddAutomotive() {

    }

    override fun onClickAddFreeProduct() {

    }

    override fun onClickAddNormalProductMeetUp() {

    }

    override fun onClickAddNormalProduct() {

    }

    override fun onClickAddNormalProductProtection() {

    }

    override fun onClickAddProduct() {

    }

    override fun onClickCancel() {

    }

    override fun onClickTest(text : String) {
    }

    /**
     * The fields are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: FragmentWishListBinding
    lateinit var mViewModel: WishListViewModel
    lateinit var mLayoutManager: GridLayoutManager
    /**
     * Holds the latest update dialog so the next check can dismiss it before building a new one.
     */
    var mDialogUpdateVersion: AlertDialog? = null


    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }
    companion object {
        fun newInstance() = WishListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the lateinit mViewModel, so onCreateViewModel must already have run.
        mViewDataBinding =
            FragmentWishListBinding.inflate(inflater, container, false).apply {
                this.mViewModel = this@WishListFragment.mViewModel
                this.mListener = this@WishListFragment
            }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): WishListViewModel {
        mViewModel = ViewModelProviders.of(this).get(WishListViewModel::class.java)
        return mViewModel
    }

    /**
     * A null notification count becomes "0", which hides the badge in setCount.
     */
    override fun onCreateObserver(viewModel: WishListViewModel) {
        with(viewModel) {
            eventUpdateNotifCount.observe(this@WishListFragment, Observer {
                setCount(it.safe("0"))
            })
            reloadPageByNotif.observe(this@WishListFragment, Observer {
                viewModel.getNotificationCount()
            })
        }
        mViewDataBinding.toolbarWishList.inflateMenu(R.menu.menu_home)
        mViewDataBinding.toolbarWishList.menu.findItem(R.id.idChat).isVisible = false
        mViewDataBinding.toolbarWishList.setOnMenuItemClickListener(this)
        // On reaching the last page, notifies a removal at the position equal to the current item
        // count, one past the last data item; with 14 items that is position 14.
        viewModel.isLastPage.observe(this, Observer {
            if (it.safe()) {
                mViewDataBinding.recyclerWishList?.adapter?.notifyItemRemoved(
                    mViewDataBinding.recyclerWishList?.adapter?.itemCount.safe()
                )
            }
        })
    }

    /**
     * The menu tint and the repository's isNeedUpdateWishlist reload are checked on every resume,
     * so returning from another screen can refresh the list from the start.
     */
    override fun onResume() {
        super.onResume()
        for (i in 0 until mViewDataBinding.toolbarWishList.menu.size()) {
            mViewDataBinding.toolbarWishList.menu.getItem(i).tintMenuIcon(
                requireContext(), R.color.colorTextPrimary)
            if (mViewModel.mRepository.isNeedUpdateWishlist){
                mViewModel.loadData(true)
            }
        }

        onCheckVersionApp(false)
        onCheckMaintenance()
        mViewModel.getNotificationCount()

        // The update-count receiver registered here is unregistered in onPause.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mMessageReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mUpdateCountReceiver, IntentFilter("update-count"))
        registerSessionCallback()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mUpdateCountReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mMessageReceiver)
    }

    override fun setContentData() {
        setupListData()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onDestroyObserver(viewModel: WishListViewModel) {
    }

    /**
     * true is passed to loadData on refresh and resume, false when fetching the next page.
     */
    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.wishlist.WishListActivity")
        mLayoutManager = NpaGridLayoutManager(context, 2)
        // The trailing loading item spans the full row while more pages remain
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position ==
                        mViewDataBinding.recyclerWishList.adapter?.itemCount.safe() - 1
                    && mViewModel.isLastPage.value == false
                ) 2
                else 1
            }
        }

        mViewDataBinding.recyclerWishList.adapter = WishListAdapter(
            mViewModel = mViewModel,
            mListener = this
        )

        mViewDataBinding.recyclerWishList.layoutManager = mLayoutManager
        mViewDataBinding.recyclerWishList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires when the visible window reaches the end; for example first visible 16 plus
                // 4 visible meets a total of 20.
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    // Needs at least 10 items and no request, page load or last page in progress,
                    // so one trigger cannot start overlapping loads.
                    if (pastVisibleItems >= 0 && totalItemCount >= 10 &&
                        !mViewModel.isRequesting.get().safe()
                        && !mViewModel.isPaginating.get().safe()
                        && !mViewModel.isLastPage.value.safe()
                    ) {
                        // Set before the delay so further scroll events during the 2 second wait
                        // fail the isPaginating check.
                        mViewModel.isPaginating.set(true)
                        // Handler() binds to the calling thread's looper, here the main thread, so
                        // loadData runs there.
                        Handler().postDelayed({
                            mViewModel.loadData(false)
                        }, 2000)
                    }
                }
            }
        })
    }

    /**
     * Ignores which item was tapped; every menu click opens the notification list.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        GitsRouteNavigation.openListNotification(requireContext())
        return true
    }

    override fun onRefresh() {
        onCheckVersionApp(false)
        onCheckMaintenance()
        mViewModel.loadData(true)
    }

    /**
     * The checks run first so the flags they read decide whether the product detail may open;
     * either flag set blocks navigation.
     */
    override fun onClickItem(data: WishListModel) {
        onCheckVersionApp(false)
        onCheckMaintenance()
        if (mViewModel.isUpdate.get() == false && mViewModel.isMaintenance.get() == false) {
            GitsRouteNavigation.openDetailProduct(requireActivity(), data.id, true)
        }
    }

    override fun onToolbarBackPressed() {
        requireActivity().finish()
    }

    /**
     * Count "0" hides the badge and any other string shows it. API level 21 is skipped entirely,
     * and the icon must be a LayerDrawable or the cast throws.
     */
    private fun setCount(count: String) {
        val menuItem = mViewDataBinding.toolbarWishList.menu.findItem(R.id.idNotif)
        if (count != "0") {
            if (Build.VERSION.SDK_INT != 21) {
                val icon = menuItem.icon as LayerDrawable
                val badge: CountDrawable
                // Reuses the badge already in the ic_group_count layer, or creates one on the
                // first call.
                val reuse = icon.findDrawableByLayerId(R.id.ic_group_count) as? CountDrawable
                badge = if (reuse != null) {
                    reuse
                } else {
                    CountDrawable(requireContext())
                }
                badge.setVisible(true, true)
                badge.setCount(count)
                // mutate() stops this change from spreading to other drawables that share the same
                // resource state.
                icon.mutate()
                icon.setDrawableByLayerId(R.id.ic_group_count, badge)
            }
        } else {
            if (Build.VERSION.SDK_INT != 21) {
                val icon = menuItem.icon as LayerDrawable
                val badge: CountDrawable
                val reuse = icon.findDrawableByLayerId(R.id.ic_group_count) as? CountDrawable
                badge = if (reuse != null) {
                    reuse
                } else {
                    CountDrawable(requireContext())
                }
                badge.setVisible(false, false)
                badge.setCount(count)
                icon.mutate()
                icon.setDrawableByLayerId(R.id.ic_group_count, badge)
            }
        }

        // Retints every icon after the badge layer changes.
        for (i in 0 until mViewDataBinding.toolbarWishList.menu.size()) {
            mViewDataBinding.toolbarWishList.menu.getItem(i).tintMenuIcon(
                requireContext(), R.color.colorTextPrimary)
        }
    }

    /**
     * Each "update-count" broadcast received while resumed refetches the count, which then reaches
     * setCount through eventUpdateNotifCount.
     */
    val mUpdateCountReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.getNotificationCount()
        }
    }

    /**
     * Builds a fresh dialog on each call but shows it only when isUpdate is true; with
     * isCancelable false neither back nor an outside touch closes it, so the update button is the
     * only action.
     */
    private fun onCheckVersionApp(isCancelable: Boolean) {
        mDialogUpdateVersion?.dismiss()
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = DialogUpdateVersionForceBinding.inflate(LayoutInflater.from(requireActivity()))
        inflater.mListener = this
        builder.setView(inflater.root)
        mDialogUpdateVersion = builder.create()
        mDialogUpdateVersion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogUpdateVersion?.setCanceledOnTouchOutside(false)
        mDialogUpdateVersion?.setCancelable(isCancelable)
        if (mViewModel.isUpdate.get() == true)
            mDialogUpdateVersion?.show()
    }

    /**
     * Only when isMaintenance is true does it listen for eventMovePage, which closes this screen
     * and opens the maintenance screen.
     */
    private fun onCheckMaintenance() {
        if (mViewModel.isMaintenance.get() == true) {
            mViewModel.eventMovePage.observe(this, Observer {
                // finish() only schedules closing, so requireActivity() still returns the activity
                // for the start call.
                requireActivity().finish()
                MaintenanceActivity.startThisActivity(requireActivity())
            })
        }
    }
}
