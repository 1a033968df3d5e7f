/*
 * Drives the status-detail screen from the StatusParamModel that the host activity's intent
 * carries under the "status-detail$" key. onCreateViewModel copies the step, waybill URL, courier
 * service and current status into the view model's observable fields. onCreateView binds the
 * layout to that view model and to this fragment as listener. setContentData later fills the
 * history list. onCreateView reads mViewModel, so onCreateViewModel must run before it.
 */
package com.fensaro.sellon.transaction.statusdetail

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.transaction.databinding.FragmentStatusDetailBinding
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.openPdfViewer
import id.co.lorridex.gitsutils.extensions.safe
import java.util.Locale

class StatusDetailFragment: BaseFragment<StatusDetailViewModel>(), StatusDetailUserActionListener {

    companion object {
        fun newInstance(): StatusDetailFragment = StatusDetailFragment()
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun onCreateObserver(viewModel: StatusDetailViewModel) {
    }

    override fun onDestroyObserver(viewModel: StatusDetailViewModel) {
    }

    override fun onRefresh() {
    }

    /**
     * Assigned only in onCreateViewModel. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: StatusDetailViewModel

    lateinit var mViewDataBinding: FragmentStatusDetailBinding

    override fun onCreateViewModel(): StatusDetailViewModel {
        // ViewModelProviders returns the same instance for this fragment's scope across
        // configuration changes. The fields below are then set again from the intent.
        mViewModel = ViewModelProviders.of(this).get(StatusDetailViewModel::class.java)

        val paramModel = requireActivity().intent.getParcelableExtra<StatusParamModel>("status-detail$")
        mViewModel.bProcessPosition.set(paramModel.stepTracking)
        mViewModel.bWayBillUrl.set(paramModel.wayBillUrl)
        mViewModel.bCourierService.set(paramModel.courierService)
        mViewModel.bCourierService.set(paramModel.courierService)
        mViewModel.bCurrentStatus.set(paramModel.currentStatus)
        return mViewModel
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentStatusDetailBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun setContentData() {
        setupListData()
    }


    override fun onClickItem(data: StatusDetailModel) {
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }


    override fun onClickSeeWayBill() {
        openPdfViewer(mViewModel.bWayBillUrl.get().safe())
    }

    private fun setupListData() {
        // Passes the view model the canonical name of the host activity,
        // com.fensaro.sellon.transaction.statusdetail.StatusDetailActivity.
        mViewModel.setupNotification(StatusDetailActivity::class.java.canonicalName.toString())

        // A new adapter is built on each call. It starts from the view model's list object, which
        // is refilled below.
        mViewDataBinding.recyclerStatusDetail.adapter = StatusDetailAdapter(mViewModel, this)
        mViewDataBinding.recyclerStatusDetail.layoutManager = LinearLayoutManager(context)

        val paramModel = requireActivity().intent.getParcelableExtra<StatusParamModel>("status-detail$")
        // The list is cleared first, so each call of setupListData shows the history only once.
        // Null fields become safe() values, so every model field is non-null.
        mViewModel.bStatusDetailList.clear()
        mViewModel.bStatusDetailList.addAll(paramModel.historyTracking.map {
            // Each history entry maps initiator, nama and deskripsi to initiator, titleInformation
            // and information. cdate is reformatted from the yyyy-MM-dd HH:mm:ss pattern into a
            // weekday, day, month name, year and time pattern in an English (Singapore) locale.
            StatusDetailModel(it.initiator.safe(), it.nama.safe(), it.deskripsi.safe(),
                dateTime = GitsHelper.Func.reformatFromDateTime(it.cdate.safe(),
                    "yyyy-MM-dd HH:mm:ss", "EEEE, dd MMMM yyyy HH:mm:ss", Locale("en", "SG"),
                    "-"))
        })
        // The adapter holds the same list object that was just refilled, so this redraw shows the
        // new rows.
        mViewDataBinding.recyclerStatusDetail.adapter?.notifyDataSetChanged()

    }
}
