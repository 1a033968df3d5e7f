/*
 * Drives the product list with three row kinds: a discovery header with a nested filter row,
 * product rows, and a pagination footer. Layout ids double as view types, so getItemViewType and
 * onCreateViewHolder must stay in step. The footer exists only while the view model's isLastPage
 * is exactly false, which ties getItemCount and getItemViewType to that shared state. The header
 * builds its own DiscoveryFilterAdapter from the same view model and listener.
 */
package com.fensaro.sellon.product.listproduct

import android.support.v4.app.FragmentManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ItemListProductBinding
import com.fensaro.sellon.product.databinding.ItemListProductDiscoveryBinding
import com.fensaro.sellon.product.databinding.ItemPaginationProductBinding

import id.co.lorridex.gitsutils.extensions.safe

class ListProductAdapter(
    val mViewModel: ListProductViewModel,
    private val mListener: ListProductUserActionListener,
    private val mChildFragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refers directly to the view model's bListProductList; positions index into it, with no
     * offset for the header.
     */
    private var mData: List<ListProductModel> = mViewModel.bListProductList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListProductItem) {
            holder.bind(mData[position], mViewModel, mListener)
        } else if (holder is ListProductDiscovery) {
            holder.bind(mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two product layouts builds a pagination footer.
        return when (viewType) {
            R.layout.item_list_product -> {
                val mBinding = ItemListProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListProductItem(mBinding)
            }
            R.layout.item_list_product_discovery -> {
                val mBinding = ItemListProductDiscoveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListProductDiscovery(mBinding)
            }
            else -> {
                val mBinding = ItemPaginationProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaginateItem(mBinding)
            }
        }
    }

    /**
     * Only an explicit false adds the footer; a null isLastPage counts as the last page.
     */
    override fun getItemCount(): Int =
        mData.size + if (mViewModel.isLastPage.value == false) 1 else 0

    /**
     * Example with 5 items and isLastPage false: the count is 6, position 0 is the header, 1 to 4
     * are products and 5 is the footer. When isLastPage is true the count is 5 and there is no
     * footer.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> R.layout.item_list_product_discovery
        mViewModel.isLastPage.value == false && position == mData.size -> R.layout.item_pagination_product
        else -> R.layout.item_list_product
    }

    class ListProductItem(val mBinding: ItemListProductBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            data: ListProductModel,
            viewModel: ListProductViewModel,
            listener: ListProductUserActionListener
        ) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }

    class ListProductDiscovery(val mBinding: ItemListProductDiscoveryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            viewModel: ListProductViewModel, listener: ListProductUserActionListener
        ) {
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel

            // A new filter adapter and layout manager are made on every bind, so the row always
            // reflects the current view model list.
            val adapter = DiscoveryFilterAdapter(viewModel, listener)
            mBinding.recyclerFilterDiscovery.adapter = adapter
            mBinding.recyclerFilterDiscovery.layoutManager =
                LinearLayoutManager(mBinding.root.context, LinearLayoutManager.HORIZONTAL, false)

            // GONE rather than INVISIBLE, so the hidden filter row takes up no space in the
            // header.
            if (viewModel.isProductListLabelIsNecessary.get().safe(false)) {
                mBinding.recyclerFilterDiscovery.visibility = View.VISIBLE
            } else {
                mBinding.recyclerFilterDiscovery.visibility = View.GONE
            }
        }
    }

    class PaginateItem(val mBinding: ItemPaginationProductBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind() {}
    }

}
