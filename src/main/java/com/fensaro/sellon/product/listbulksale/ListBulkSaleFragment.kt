/*
 * Shows the paged bulk sale list and sends its clicks to other screens. The view model is created
 * in onCreateViewModel and then handed to the binding in onCreateView. setContentData builds the
 * adapter and an end-of-list scroll listener that asks the view model for the next page. The
 * isLastPage LiveData drives the footer: the adapter shows it while the value is false, and the
 * observer removes it when the value turns true. Returning to the screen reloads from the first
 * page when the repository flag asks for it.
 */
package com.fensaro.sellon.product.listbulksale

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.FragmentListBulkSaleBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe

class ListBulkSaleFragment : BaseFragment<ListBulkSaleViewModel>(), ListBulkSaleUserActionListener,
    Toolbar.OnMenuItemClickListener {

    lateinit var mViewModel: ListBulkSaleViewModel
    lateinit var mViewDataBinding: FragmentListBulkSaleBinding
    lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentListBulkSaleBinding.inflate(inflater, container, false)
            .apply {
                // Reads the lateinit field set in onCreateViewModel; if that has not run yet, this
                // access throws.
                mViewModel = this@ListBulkSaleFragment.mViewModel
                mListener = this@ListBulkSaleFragment
                mViewDataBinding = this
            }.root
    }

    override fun onCreateViewModel(): ListBulkSaleViewModel {
        mViewModel = ViewModelProviders.of(this).get(ListBulkSaleViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: ListBulkSaleViewModel) {
        // Reset before observing, so a fresh screen starts with the footer shown and pagination
        // allowed.
        viewModel.isLastPage.value = false
        viewModel.isLastPage.observe(this, Observer<Boolean> {
            if (it == true) {
                // Drop the pagination footer once the last page is loaded
                mViewDataBinding.recyclerListBulkSale.adapter?.notifyItemRemoved(
                    mViewDataBinding.recyclerListBulkSale.adapter?.itemCount.safe()
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Pull-to-refresh also calls loadData(true), so when the flag is set, resuming acts like a
        // refresh.
        if (mViewModel.mRepository.isReloadBuyItAllList) {
            mViewModel.loadData(true)
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        GitsRouteNavigation.openBulkSalesListPage(this)
        return true
    }

    override fun onDestroyObserver(viewModel: ListBulkSaleViewModel) {
    }

    override fun setContentData() {
        setupListData()
        registerSessionCallback()
    }

    override fun onRefresh() {
        mViewModel.loadData(true)
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onClickItem(data: ListBulkSaleModel) {
        GitsRouteNavigation.openDetailBulkProduct(this, data.id)
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun onClickList() {
        GitsRouteNavigation.openBulkSalesListPage(this)
    }

    private fun setupListData() {

        mLayoutManager = LinearLayoutManager(context)

        mViewDataBinding.recyclerListBulkSale.apply {
            adapter = ListBulkSaleAdapter(mViewModel, this@ListBulkSaleFragment)
            layoutManager = mLayoutManager
        }

        // Load the next page when the list is scrolled to its end
        mViewDataBinding.recyclerListBulkSale.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount is the number of laid-out rows, not the total. With 6 rows shown from
                // index 14 of 20, 6 + 14 >= 20 triggers a load, and a list with fewer than 10
                // items never pages.
                val totalItemCount = mLayoutManager.childCount
                val totalItems = mLayoutManager.itemCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                if (totalItemCount + firstVisibleItemPosition >= totalItems &&
                    firstVisibleItemPosition >= 0 &&
                    totalItems >= 10 &&
                    mViewModel.isRequesting.get() == false &&
                    mViewModel.isPaginating.get() == false
                    && mViewModel.isLastPage.value == false
                ) {
                    // Set before the delayed call, so scroll events during the one-second wait
                    // fail the isPaginating check and queue no more loads.
                    mViewModel.isPaginating.set(true)
                    Handler().postDelayed({
                        mViewModel.loadData()
                    }, 1000)
                }
            }
        })


    }

    companion object {
        fun newInstance() = ListBulkSaleFragment()
    }

}
