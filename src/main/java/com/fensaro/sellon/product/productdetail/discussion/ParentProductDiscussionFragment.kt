package com.fensaro.sellon.product.productdetail.discussion

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.DialogDeleteDiscussionBinding
import com.fensaro.sellon.product.databinding.DialogReportDiscussionBinding
import com.fensaro.sellon.product.databinding.DialogSortDiscussionBinding
import com.fensaro.sellon.product.databinding.FragmentParentDiscussionProductBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.hideKeyboard
import id.co.lorridex.gitsutils.extensions.safe

class ParentProductDiscussionFragment : BaseFragment<ParentProductDiscussionViewModel>(), ParentProductDiscussionUserActionListener, AuthGoogleFacebookCallback {

    companion object {
        const val TYPE_PRODUCT_NORMAL = 0
        const val TYPE_PRODUCT_FREE = 1
        const val TYPE_PRODUCT_BULK = 2

        fun newInstance() = ParentProductDiscussionFragment()
    }

    lateinit var mViewModel: ParentProductDiscussionViewModel
    lateinit var mViewDataBinding: FragmentParentDiscussionProductBinding
    private var isFilterOpened = false
    private var mLayoutManager = LinearLayoutManager(context)
    var mDialogReportDiscussion: AlertDialog? = null
    var mDialogDeleteDiscussion: AlertDialog? = null
    var mDialogSortDiscussion: AlertDialog? = null

    override fun onCreateViewModel(): ParentProductDiscussionViewModel {
        mViewModel = ViewModelProviders.of(this).get(ParentProductDiscussionViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: ParentProductDiscussionViewModel) {
        viewModel.isLastPage.observe(this, Observer {
            if (it.safe()) {
                mViewDataBinding.recyclerGroupDiscussion.adapter?.notifyItemRemoved(mViewDataBinding.recyclerGroupDiscussion.adapter?.itemCount.safe())
            }
        })
        viewModel.mUpdateRecycler.observe(this, Observer {
            if (it != null) {
                mViewDataBinding.recyclerGroupDiscussion.adapter?.notifyItemInserted(it)
            } else mViewDataBinding.recyclerGroupDiscussion.adapter?.notifyDataSetChanged()

        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentParentDiscussionProductBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel.apply {
            bProductId.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_ID$$"))
            bProductName.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_NAME$$"))
            bProductImage.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_IMAGE$$"))
            bProductPrice.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_PRICE$$"))
            bPosition.set(requireActivity().intent.getIntExtra("PAGE", 0))
        }
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onDestroyObserver(discussionViewModel: ParentProductDiscussionViewModel) {
    }

    override fun setMessageType() = "TOAST_TYPE"

    override fun setContentData() {
        setupListData()
    }


    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionActivity")
        mViewModel.messageLiveData.observe(this, Observer {
            mViewModel.isInputValid.set(mViewModel.isValid(mViewDataBinding.messageContent.text.toString()))
        })
        mViewDataBinding.recyclerGroupDiscussion.adapter = ParentProductDiscussionAdapter(mViewModel, this)
        mViewDataBinding.recyclerGroupDiscussion.layoutManager = mLayoutManager
        mViewDataBinding.recyclerGroupDiscussion.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                // Load the next page once the end of the list is reached
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    if (firstVisibleItemPosition >= 0 && totalItemCount >= 10) {
                        if (mViewModel.isRequesting.get().safe() || mViewModel.isPaginating.get().safe() || mViewModel.isLastPage.value.safe()) {
                        } else {
                            mViewModel.isPaginating.set(true)
                            Handler().postDelayed({
                                mViewModel.loadData()
                            }, 300L)
                        }
                    }
                }
            }
        })
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onRefresh() {
        mViewModel.loadData(reset = true)
    }


    override fun onToolbarBackPressed() {
        if (mViewModel.bPosition.get().safe() == 1)
            GitsRouteNavigation.openDetailProduct(this, mViewModel.bProductId.get().safe(), true)
        else requireActivity().onBackPressed()
        requireActivity().finish()
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
        mViewModel.getApiKey(from, data)
    }

    override fun onError(message: String) {
        mViewModel.eventGlobalMessage.value = message
    }

    override fun onClickSend() {
        requireActivity().hideKeyboard()
        val userInput = mViewDataBinding.messageContent.text.toString()
        val userInputTrim = userInput.trim()
        if (mViewModel.isValid(userInputTrim)) {
            mViewModel.postSend(userInputTrim)
            mViewDataBinding.messageContent.text = Editable.Factory.getInstance().newEditable("")
        }
    }

    override fun onClickViewDetail(data: ParentProductDiscussionModel) {
        GitsRouteNavigation.openDetailDiscussion(
                this,
                mViewModel.bProductId.get().safe(),
                mViewModel.bProductImage.get().safe(),
                mViewModel.bProductName.get().safe(),
                mViewModel.bProductPrice.get().safe(),
                data.discussionId.safe(),
                TYPE_PRODUCT_BULK,
                mViewModel.bPosition.get().safe()
        )
    }

    override fun onClickReport(data: ParentProductDiscussionModel) {
        val builder = AlertDialog.Builder(requireContext())
        val view = DialogReportDiscussionBinding.inflate(LayoutInflater.from(requireContext()))
        view.negativeButton.setOnClickListener {
            mDialogReportDiscussion?.dismiss()
        }
        view.positiveButton.setOnClickListener {
            mViewModel.reportDiscussion(data)
            mDialogReportDiscussion?.dismiss()
        }
        builder.setView(view.root)
        mDialogReportDiscussion = builder.create()
        mDialogReportDiscussion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogReportDiscussion?.show()
    }

    override fun onClickDelete(data: ParentProductDiscussionModel) {
        val builder = AlertDialog.Builder(requireContext())
        val view = DialogDeleteDiscussionBinding.inflate(LayoutInflater.from(requireContext()))
        view.negativeButton.setOnClickListener {
            mDialogDeleteDiscussion?.dismiss()
        }
        view.positiveButton.setOnClickListener {
            mViewModel.deleteDiscussion(data)
            mDialogDeleteDiscussion?.dismiss()
        }
        builder.setView(view.root)
        mDialogDeleteDiscussion = builder.create()
        mDialogDeleteDiscussion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogDeleteDiscussion?.show()
    }

    override fun onClickSort() {
        val builder = AlertDialog.Builder(requireContext())
        val view = DialogSortDiscussionBinding.inflate(LayoutInflater.from(requireContext()))
        view.groupNewest.setOnClickListener {
            mViewModel.loadData(reset = true)
            mDialogSortDiscussion?.dismiss()
        }
        view.groupOldest.setOnClickListener {
            mViewModel.loadData(reset = true, sortDir = "asc")
            mDialogSortDiscussion?.dismiss()
        }
        builder.setView(view.root)
        mDialogSortDiscussion = builder.create()
        mDialogSortDiscussion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogSortDiscussion?.show()
    }

    override fun onClickBackToProductDetail() {
        GitsRouteNavigation.openDetailProduct(this, mViewModel.bProductId.get().safe(), true)
    }

}
