/*
 * Feeds a RecyclerView with bulk sale rows from the view model and adds a pagination footer row
 * after them while the view model reports more pages. View types are layout ids, so
 * getItemViewType and onCreateViewHolder agree by comparing against the same layout resource. Item
 * rows get their model and the click listener through data binding, and the footer binds nothing.
 */
package com.fensaro.sellon.product.listbulksale

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ItemListBulkPaginateBinding
import com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding

class ListBulkSaleAdapter(
    val mViewModel: ListBulkSaleViewModel,
    private val mListener: ListBulkSaleUserActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as the view model's list, and replaceData swaps it out as a whole.
     */
    private var mData: List<ListBulkSaleModel> = mViewModel.bListBulkSaleList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LustBulkSalePaginate) {
            holder.bind()
        } else if (holder is ListBulkSaleItem) {
            holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_list_bulk_paginate) {
            val binding =
                ItemListBulkPaginateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LustBulkSalePaginate(binding)
        } else {
            val binding = ItemListBulkSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ListBulkSaleItem(binding)
        }
    }

    // One extra row for the pagination footer while more pages remain
    override fun getItemCount(): Int = mData.size + if (mData.isNotEmpty() && mViewModel.isLastPage.value == false){
        1
    }else{
        0
    }

    override fun getItemViewType(position: Int): Int {
        // Applies the same test as getItemCount, but only at index mData.size. With 10 items and
        // isLastPage false, the count is 11 and position 10 gets the footer layout.
        return if (position == mData.size && mData.isNotEmpty() && mViewModel.isLastPage.value == false) {
            R.layout.item_list_bulk_paginate
        } else {
            R.layout.item_list_bulk_sale
        }
    }

    class LustBulkSalePaginate(val mBinding: ItemListBulkPaginateBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind() {

        }
    }

    class ListBulkSaleItem(val mBinding: ItemListBulkSaleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            data: ListBulkSaleModel,
            viewModel: ListBulkSaleViewModel,
            listener: ListBulkSaleUserActionListener
        ) {
            mBinding.mData = data
            mBinding.mListener = listener
        }

    }

    /**
     * Replaces the list reference and redraws every row, so the footer is checked again against
     * the current isLastPage.
     */
    fun replaceData(data: List<ListBulkSaleModel>) {
        mData = data
        notifyDataSetChanged()
    }
}
