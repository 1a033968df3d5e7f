/*
 * Shows a profile's history as a two-column grid with a horizontal filter bar above it, both fed
 * by one HistoryViewModel that the fragment builds from its arguments and the host activity's
 * intent. onCreateViewModel must run before onCreateView, because the binding is handed
 * mViewModel. setupListData then attaches the adapters, the layout managers and the pagination
 * scroll listener. Filter taps, pull-to-refresh and onResume all reload through refreshData. Item
 * taps open product or order screens depending on the selected filter, the page type and editing
 * mode. On a ProfileActivity host, long presses on product filters switch on a multi-select
 * editing mode whose selections feed onClickDelete.
 */
package com.fensaro.sellon.profile.history

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentHistoryBinding
import com.fensaro.sellon.profile.ProfileActivity
import com.fensaro.sellon.profile.ProfilePagerAdapter
import com.fensaro.sellon.profile.ProfileTypeEnum

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.widget.NpaGridLayoutManager

class HistoryFragment : BaseFragment<HistoryViewModel>(), HistoryUserActionListener,
    AuthGoogleFacebookCallback {

    lateinit var mViewModel: HistoryViewModel
    lateinit var mViewDataBinding: FragmentHistoryBinding
    lateinit var mLayoutManagerHorizontal: LinearLayoutManager
    /**
     * Read by HistoryScrollPaginationListener for its item counts and assigned only in
     * setupListData, so it must be set before the grid can scroll.
     */
    lateinit var mLayoutManager: GridLayoutManager
    lateinit var mActivity: Activity
    /**
     * A new dialog replaces this on each onClickDelete, and the NO button dismisses whichever
     * instance is current.
     */
    lateinit var mDialogDelete: AlertDialog

    companion object {

        /**
         * The position is stored under "page-position$", which onCreateViewModel reads back to
         * pick the page type through ProfilePagerAdapter.getProfilePageType.
         */
        fun newInstance(position: Int): HistoryFragment {
            val fragment = HistoryFragment()
            val bundle = Bundle()
            bundle.putInt("page-position$", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Later handlers test this reference for ProfileActivity to decide whether the edit-mode
        // calls apply.
        mActivity = requireActivity()
    }
    override fun onCreateViewModel(): HistoryViewModel {

        mViewModel = HistoryViewModel(requireActivity().application).apply{

            bTypePage = ProfilePagerAdapter.getProfilePageType(arguments?.getInt("page-position$").safe())
            // Own profile is detected only by the host being ProfileActivity; any other host
            // counts as another user's profile, whose identity comes from the intent extras below.
            isMyProfile.set(requireActivity() is ProfileActivity)
            bIndexPosition.set(requireActivity().intent.getStringExtra("position-index"))
            isBuyer.set(requireActivity().intent.getBooleanExtra("isBuyer", true))

            // For the own profile, name, id and image come from the repository's stored profile,
            // and ?. leaves them null when no profile is stored.
            if (isMyProfile.get()!!) {
                bUserName.set(mRepository.getUserProfile()?.fnama)
                bUserId.set(mRepository.getUserProfile()?.id)
                bUserImage.set(mRepository.getUserProfile()?.image)
            } else {
                bUserId.set(requireActivity().intent.getStringExtra("KEY_USER_ID$"))
                bUserName.set(requireActivity().intent.getStringExtra("KEY_USER_NAME$"))
                bUserImage.set(requireActivity().intent.getStringExtra("KEY_USER_IMAGE$"))
            }
        }
        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding receives the view model and this fragment as listener, so the layout's
        // bindings can reach the click handlers below.
        mViewDataBinding = FragmentHistoryBinding.inflate(inflater, container, false).apply {
            mViewModel = this@HistoryFragment.mViewModel
            mListener = this@HistoryFragment

        }
        // Scrolls the filter bar to the saved bPosition; the one-shot listener in setupListData
        // scrolls there again on the bar's first scroll event.
        mViewDataBinding.recyclerFilter.scrollToPosition(mViewModel.bPosition.get().safe())
        return mViewDataBinding.root
    }

    override fun onCreateObserver(viewModel: HistoryViewModel) {
        // Observed with the fragment as lifecycle owner, so updates stop once that lifecycle is
        // destroyed.
        viewModel.isLastPage.observe(this, Observer {
            if (it ?: false) {
                mViewDataBinding.recyclerHistory.adapter?.notifyItemRemoved(mViewDataBinding.recyclerHistory.adapter?.itemCount.safe())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from a detail screen opened by
        // onClickItem.
        mViewModel.refreshData()
        // Registration here is paired with unregistration in onPause, so the session callback is
        // active only while the fragment is resumed.
        registerSessionCallback()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
        mViewModel.disposeTimer()
    }

    override fun onClickFilter(data: HistoryFilterModel) {
        // Edit mode exists only on ProfileActivity hosts and is switched off before the new filter
        // is stored and its list reloaded.
        if (mActivity is ProfileActivity) {
            (mActivity as ProfileActivity).changeEditProductStatus(false, mViewModel)
        }
        mViewModel.bSelectedFilter.set(data)
        mViewModel.refreshData()
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onRefresh() {
        if (mActivity is ProfileActivity) {
            (mActivity as ProfileActivity).changeEditProductStatus(false, mViewModel)
        }
        mViewModel.refreshData()
    }

    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.profile.ProfileActivity")
        mLayoutManager = NpaGridLayoutManager(context, 2)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // While more pages remain, the last cell takes both spans. For example, with 11
                // items and isLastPage false, position 10 fills the full width; otherwise every
                // cell takes one of the two columns.
                return if (position == mViewDataBinding.recyclerHistory.adapter?.itemCount.safe() - 1 && mViewModel.isLastPage.value == false) {
                    2
                } else {
                    1
                }
            }
        }
        mViewDataBinding.recyclerHistory.apply {

            // Both adapters get the view model as data source and this fragment as click listener.
            this.adapter = HistoryAdapter(mViewModel, this@HistoryFragment)
            this.layoutManager = mLayoutManager

        }
        // The pagination listener reads mLayoutManager, so it is added only after that manager is
        // assigned above.
        mViewDataBinding.recyclerHistory.addOnScrollListener(HistoryScrollPaginationListener(this))

        mLayoutManagerHorizontal = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.recyclerFilter.apply {
            adapter = HistoryFilterAdapter(mViewModel, this@HistoryFragment)
            layoutManager = mLayoutManagerHorizontal
        }

        // Scrolls the filter list once to the selected position, then detaches itself
        mViewDataBinding.recyclerFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = mLayoutManagerHorizontal.childCount
                val totalItemCount = mLayoutManagerHorizontal.itemCount
                val firstVisibleItemPosition = mLayoutManagerHorizontal.findFirstVisibleItemPosition()

                // Negative positions and positions above itemCount skip the scroll, but the
                // listener is still detached below.
                if (mViewModel.bPosition.get().safe() <= totalItemCount && mViewModel.bPosition.get().safe() >= 0) {

                    mLayoutManagerHorizontal.scrollToPositionWithOffset(mViewModel.bPosition.get().safe(), mViewModel.bPosition.get().safe() + 2)

                }
                // This clears every scroll listener on recyclerFilter, not only this one.
                mViewDataBinding.recyclerFilter.clearOnScrollListeners()
            }
        })

    }

    /**
     * Returns this fragment as the third-party auth callback; its success handler below is empty.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? = this

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun onError(message: String) {

    }

    override fun onToolbarBackPressed() {

    }

    /**
     * A long press acts only for product filters on a ProfileActivity host. The first press enters
     * edit mode, and while the host is editing, a long press is handled as a tap through
     * onClickItem. The method returns true in every case, consuming the long press.
     */
    override fun onLongClickItem(data: HistoryModel): Boolean {
        if (mActivity is ProfileActivity) {
            if (mViewModel.bSelectedFilter.get()?.isProduct.safe()) {
                if (!(mActivity as ProfileActivity).isEditingUserProduct) {
                    (mActivity as ProfileActivity).changeEditProductStatus(true, mViewModel)
                } else
                    onClickItem(data)
            }
        }
        return true
    }

    override fun onClickItem(data: HistoryModel) {

        // Set before any branch, so it also applies to the construction message and to selection
        // toggling.
        mViewModel.isResume.set(true)

        // Branches are checked in order: the development flag wins over everything, and the
        // free-product flag wins over isProduct. Filters that are not products fall through to
        // order screens chosen by page type.
        if (mViewModel.bSelectedFilter.get()?.isOnDevelopment.safe()) {
            mViewModel.eventGlobalMessage.value = "Under Construction"
        } else {

            if (mViewModel.bSelectedFilter.get()?.isFreeProduct == true) {
                GitsRouteNavigation.openDetailFreeProduct(this@HistoryFragment, data.id.safe())

            } else if (mViewModel.bSelectedFilter.get()?.isProduct == true && mViewModel.isEditingMode.get() == false) {
                // The third argument is true when the filter key contains "active" in any letter
                // case, e.g. "listActive".
                GitsRouteNavigation.openDetailProduct(
                    this@HistoryFragment,
                    data.id.safe(),
                    mViewModel.bSelectedFilter.get()?.key?.contains("active", true).safe()
                )
            }

            else if (mViewModel.bSelectedFilter.get()?.isProduct == true && mViewModel.isEditingMode.get() == true) {
                // Toggles the tapped item, then recounts selections over the whole bHistoryList.
                // For example, three selected items with one toggled off gives 2.
                data.isSelected.set(data.isSelected.get().safe().not())
                mViewModel.selectedCount.set(mViewModel.bHistoryList.filter {
                    it.isSelected.get().safe()
                }.size)
            }

            else if (mViewModel.bTypePage == ProfileTypeEnum.BUYER && mViewModel.bSelectedFilter.get()?.key == "pending") {
                // The buyer "pending" filter is tested before the general buyer case, so pending
                // orders open the confirmation screen rather than order detail.
                GitsRouteNavigation.openOrderConfirmation(this@HistoryFragment, data.id)
            }

            else if (mViewModel.bTypePage == ProfileTypeEnum.BUYER) {
                // The fifth argument is true only for the "listrejected" filter key.
                GitsRouteNavigation.openOrderDetailPage(this@HistoryFragment, data.id, data.idDetail,
                    true, mViewModel.bSelectedFilter.get()?.key == "listrejected", false)
            } else
                GitsRouteNavigation.openOrderDetailSellerPage(this@HistoryFragment, data.id, data.productId, false, false)
        }
    }

    override fun onClickDelete() {
        // The dialog is rebuilt on every call. YES deletes the selected products and then turns
        // edit mode off.
        val builder = AlertDialog.Builder(requireActivity() as Context)
        builder.setTitle("Confirmation")
        builder.setMessage("Are you sure you want to delete this product")
        builder.setNegativeButton("NO") { _, _ ->
            mDialogDelete.dismiss()
        }
        builder.setPositiveButton("YES") { _, _ ->
            mViewModel.deleteSelectedProduct()
            (mActivity as ProfileActivity).changeEditProductStatus(false, mViewModel)
        }

        mDialogDelete = builder.create()
        mDialogDelete.show()
    }

    override fun onDestroyObserver(viewModel: HistoryViewModel) {

    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }
}
