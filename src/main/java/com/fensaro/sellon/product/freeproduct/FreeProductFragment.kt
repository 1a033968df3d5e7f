/*
 * Shows free products in a two-column grid that loads more pages as the user scrolls, backed by
 * FreeProductViewModel. onCreateView reads the lateinit mViewModel, so onCreateViewModel must have
 * run before it. setContentData builds the grid, adapter and scroll listener. Reaching the end
 * asks the view model for the next page after a one-second delay, gated by its requesting,
 * paginating and last-page flags, while refresh reloads from page one. A tapped product opens its
 * detail screen by id, and the session callback stays registered only while the fragment is
 * resumed.
 */
package com.fensaro.sellon.product.freeproduct

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.FragmentFreeProductBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.widget.NpaGridLayoutManager

class FreeProductFragment : BaseFragment<FreeProductViewModel>(), FreeProductUserActionListener {

    lateinit var mViewDataBinding: FragmentFreeProductBinding
    lateinit var mViewModel: FreeProductViewModel
    lateinit var mLayoutManager: LinearLayoutManager

    companion object {
        fun newInstance() = FreeProductFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container. The binding receives the view model and
        // this fragment as its listener.
        mViewDataBinding = FragmentFreeProductBinding.inflate(inflater, container, false).apply {
            mViewModel = this@FreeProductFragment.mViewModel
            mListener = this@FreeProductFragment
        }
        return mViewDataBinding.root
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateViewModel(): FreeProductViewModel {
        mViewModel = ViewModelProviders.of(this).get(FreeProductViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: FreeProductViewModel) {
        // Only a true value acts on the adapter; false or null leaves the list untouched.
        viewModel.isLastPage.observe(this, Observer {
            if (it == true) {
                mViewDataBinding.recyclerFreeProduct.adapter?.notifyItemRemoved(mViewDataBinding.recyclerFreeProduct.adapter?.itemCount.safe())
            }
        })
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun onDestroyObserver(viewModel: FreeProductViewModel) {

    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the callback is only registered while resumed.
        registerSessionCallback()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun setContentData(){
        setupListData()
    }

    override fun onRefresh() {
        // Passing true restarts at page 1, and the list is replaced only when the reload succeeds.
        mViewModel.loadData(true)
    }

    override fun onClickItem(data: FreeProductModel) {
        // Only the product id is passed to the detail screen.
        GitsRouteNavigation.openDetailFreeProduct(this, data.id)
    }

    private fun setupListData(){
        mViewModel.setupNotification("com.fensaro.sellon.product.freeproduct.FreeProductActivity")
        mLayoutManager = NpaGridLayoutManager(context, 2).apply {
            // The extra row after the last product spans the full width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 10 products, positions 0 to 9 take one column each (five rows of two), and
                // position 10 equals the list size, so it takes both columns.
                override fun getSpanSize(position: Int): Int {
                    return if (mViewModel.bFreeProductList.size == position) 2 else 1
                }
            }
        }

        mViewDataBinding.recyclerFreeProduct.adapter = FreeProductAdapter(mViewModel = mViewModel, mListener = this)
        mViewDataBinding.recyclerFreeProduct.layoutManager = mLayoutManager
        // Loads the next page once the end of the list is reached
        mViewDataBinding.recyclerFreeProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 6 children shown, the first visible at 4 and 10 items in total, 6
                // + 4 >= 10, so the end has been reached.
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                if (visibleItemCount + pastVisibleItems >= totalItemCount)
                    // findFirstVisibleItemPosition returns -1 when no item is laid out, which
                    // skips loading.
                    if (pastVisibleItems >= 0) {
                        // Needs at least ten items, the page size used by loadData, and no load
                        // already running or pending.
                        if (totalItemCount >= 10 && mViewModel.isRequesting.get() == false && mViewModel.isPaginating.get() == false && mViewModel.isLastPage.value == false) {
                            // Set at once so scroll events during the delay cannot queue extra
                            // loads. onFinish in the view model clears it.
                            mViewModel.isPaginating.set(true)
                            Handler().postDelayed({
                                // Appends the page at the view model's current mPage.
                                mViewModel.loadData(false)
                            }, 1000)
                        }

                    }
            }
        })
    }

}
