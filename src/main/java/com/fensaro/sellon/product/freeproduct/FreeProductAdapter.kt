/*
 * RecyclerView adapter for free products. It reads the view model's bFreeProductList until
 * replaceData swaps in another list. Rows are one per product, plus a trailing pagination row
 * while isLastPage is false, plus an empty-state row when the list is empty. getItemViewType
 * returns layout ids, and onCreateViewHolder maps them to holders.
 */
package com.fensaro.sellon.product.freeproduct

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ItemFreeProductBinding
import com.fensaro.sellon.product.databinding.ItemPaginationProductBinding
import com.fensaro.sellon.product.databinding.ItemProductEmptyBinding

/**
 * Adapter for FREE PRODUCT
 */
class FreeProductAdapter(
    val mViewModel: FreeProductViewModel,
    private val mListener: FreeProductUserActionListener
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Starts as the view model's own list object and is replaced by the list passed to
     * replaceData.
     */
    private var mData: List<FreeProductModel> = mViewModel.bFreeProductList

    class FreeProductItem(val mBinding: ItemFreeProductBinding) :
        ViewHolder(mBinding.root) {
        fun bind(
            data: FreeProductModel,
            viewModel: FreeProductViewModel,
            listener: FreeProductUserActionListener
        ) {

            mBinding.mData = data
            mBinding.mListener = listener
        }
    }

    class ProductEmptyItem(val mBinding: ItemProductEmptyBinding) : ViewHolder(mBinding.root) {
        fun bind() {}
    }

    class FreeProductPagination(val mBinding: ItemPaginationProductBinding) :
        ViewHolder(mBinding.root) {
        fun bind() {}
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only product holders read mData, so empty and pagination positions never index into the
        // list.
        if (holder is FreeProductItem) holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // View types are layout resource ids. Any other value, including item_free_product,
            // creates a product row.
            R.layout.item_product_empty ->
                ProductEmptyItem(
                    ItemProductEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            R.layout.item_pagination_product ->
                FreeProductPagination(
                    ItemPaginationProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else ->
                FreeProductItem(
                    ItemFreeProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    override fun getItemCount(): Int {
        // For example, 3 products with isLastPage false gives 4 rows, and an empty list with
        // isLastPage true gives 1. A null isLastPage counts as the last page, because null ==
        // false is false.
        return mData.size + (if (mViewModel.isLastPage.value == false) 1 else 0) + (if (showEmptyLayout()) 1 else 0)
    }

    fun showEmptyLayout(): Boolean {
        return mData.isEmpty()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The pagination check comes first. With 3 products and more pages, position 3 is
            // pagination. With an empty list and more pages, position 0 is the empty row and
            // position 1 is pagination.
            position == itemCount - 1 && mViewModel.isLastPage.value == false -> R.layout.item_pagination_product
            !showEmptyLayout() -> R.layout.item_free_product
            else -> R.layout.item_product_empty
        }
    }

    fun replaceData(data: List<FreeProductModel>) {
        mData = data
        // Refreshes everything, because both the row count and the row types can change with the
        // new list.
        notifyDataSetChanged()
    }
}
