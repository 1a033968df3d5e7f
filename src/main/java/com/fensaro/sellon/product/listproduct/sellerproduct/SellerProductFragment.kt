/*
 * Shows a seller's products in a paged, searchable list and lets the user pick one to return to
 * the calling activity. The view model gets the target user from the activity intent and is bound
 * to the layout. Its LiveData events drive the list: search text triggers loads, a selection sets
 * each row's flag, and scrolling to the end requests the next page. Choosing a product ends the
 * activity with that product as JSON.
 */
package com.fensaro.sellon.product.listproduct.sellerproduct

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.ObservableList
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.FragmentSellerProductBinding
import com.google.gson.Gson
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.showKeyboard

class SellerProductFragment : BaseFragment<SellerProductViewModel>(),
    SellerProductUserActionListener,
    AuthGoogleFacebookCallback {
    /**
     * Empty, so errors from the auth callback are ignored on this screen.
     */
    override fun onError(message: String) {
    }

    override fun setMessageType(): String {
        return "TOAST_TYPE"
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
    }

    companion object {
        fun newInstance(): SellerProductFragment {
            return SellerProductFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentSellerProductBinding
    lateinit var mViewModel: SellerProductViewModel
    private var mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The target user's id, name and image are read from the host activity's intent extras,
        // and a missing extra leaves that field null.
        mViewModel = ViewModelProviders.of(this).get(SellerProductViewModel::class.java).apply {
            bTargetId.set(requireActivity().intent.getStringExtra("KEY_USER_ID\$"))
            bTargetName.set(requireActivity().intent.getStringExtra("KEY_USER_NAME\$"))
            bTargetImage.set(requireActivity().intent.getStringExtra("KEY_USER_IMAGE\$"))
        }
        mViewDataBinding = FragmentSellerProductBinding.inflate(inflater, container, false).apply {
            this.mViewModel = this@SellerProductFragment.mViewModel
            this.mListener = this@SellerProductFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): SellerProductViewModel {
        // ViewModelProviders.of(this) returns the same instance here as in onCreateView, so both
        // assignments refer to one view model.
        mViewModel = ViewModelProviders.of(this).get(SellerProductViewModel::class.java)
        return this.mViewModel
    }

    override fun onCreateObserver(viewModel: SellerProductViewModel) {
        with(mViewModel) {
            // A new product list only triggers a full redraw of the adapter, with no per-item
            // change notices.
            eventShowProductList.observe(this@SellerProductFragment,
                    Observer<ObservableList<SellerProductModel>> {
                        mViewDataBinding.recyclerListProduct.adapter?.notifyDataSetChanged()
                    })

            // A null term is handled like an empty one: the search box is cleared and the keyboard
            // opens. Any non-empty term calls loadData with false and that term.
            mSearchEvent.observe(this@SellerProductFragment, Observer<String> {
                if (it?.isEmpty() ?: "".isEmpty()) {
                    mViewDataBinding.etSearch.text.clear()
                    requireActivity().showKeyboard(mViewDataBinding.etSearch)
                }
                if (it?.isNotEmpty() ?: "".isNotEmpty()) {
                    mViewModel.loadData(false, it ?: "")
                }
            })

            eventSelectedProduct.observe(this@SellerProductFragment, Observer<SellerProductModel> {
                // At most one row, the one equal to the event value, gets its flag set. A null
                // event clears every flag and sets the selected id to an empty string.
                bSellerProduct.forEach { result ->
                    result.isSelected.set(it != null && result == it)
                }
                if (it == null) {
                    mViewModel.isSelectedProduct.set(false)
                    mViewModel.bSelectedProduct.set("")
                } else {
                    mViewModel.isSelectedProduct.set(true)
                    mViewModel.bSelectedProduct.set(it.id)
                }
                mViewDataBinding.recyclerListProduct.adapter?.notifyItemChanged(
                        bSellerProduct.indexOf(it)
                )
            })
            // Only a true value acts; false or null leaves the list as it is.
            isLastPage.observe(this@SellerProductFragment, Observer<Boolean> { isVisible ->
                if (isVisible == true) {
                    mViewDataBinding.recyclerListProduct.adapter?.apply {
                        // This removes the loader row once the last page is known. The count
                        // already excludes it, e.g. with 10 products it removes position 10.
                        val position = itemCount
                        mViewDataBinding.recyclerListProduct.adapter?.apply {
                            notifyItemRemoved(position)
                        }
                    }
                }
            })
        }
    }

    override fun onDestroyObserver(viewModel: SellerProductViewModel) {
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onBackClicked() {
        requireActivity().finish()
    }

    override fun onClickSelectProduct(data: SellerProductModel) {
        mViewModel.eventSelectedProduct.value = data
    }

    override fun onClickChooseProduct(data: SellerProductModel) {
        // The chosen product is returned as a Gson JSON string under the product key with
        // RESULT_OK, and then the activity closes.
        requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().putExtra("KEY_PRODUCT\$\$", Gson().toJson(data))
        )
        requireActivity().finish()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductActivity")
        // The adapter gets both the view model and this fragment, which acts as the row action
        // listener.
        mViewDataBinding.recyclerListProduct.adapter =
                SellerProductAdapter(mViewModel, this)
        mViewDataBinding.recyclerListProduct.layoutManager = mLayoutManager
        // Loads the next page once the end of the list is reached
        mViewDataBinding.recyclerListProduct.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                // The end is reached when the visible rows plus the first visible position cover
                // the total. For example, 5 visible rows starting at position 5 with 10 items
                // gives 10 >= 10. A negative first position, which means no visible rows, is
                // ignored.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Paging is skipped below 10 items, while any load or page is in flight, and
                    // once the last page is known, including while isLastPage is still null.
                    if (totalItemCount >= 10 && mViewModel.isRequesting.get() == false && mViewModel.isPaginating.get() == false && mViewModel.isLastPage.value == false
                    ) {
                        // The flag is set before the delay so that further scroll callbacks during
                        // the 300 ms wait fail the check above and do not queue duplicate loads.
                        mViewModel.isPaginating.set(true)
                        Handler().postDelayed({
                            // The next page is requested with the current search term, or with an
                            // empty string when no term is set.
                            mViewModel.loadData(
                                    true,
                                    mViewModel.mSearchEvent.value.safe() ?: ""
                            )
                        }, 300)
                    }
                }
            }
        })
    }
}
