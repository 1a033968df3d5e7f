/*
 * Shows popular search terms as a list, with one row per string. Each row's binding gets the term
 * and the shared listener, so a tap is reported through the listener. The backing list starts as
 * the view model's bSearchPopularList and can later be swapped with replaceData.
 */
package com.fensaro.sellon.product.listproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.ItemListProductPopularBinding

class ListProductPopularAdapter(
        val mViewModel: ListProductViewModel,
        private val mListener: ListProductUserActionListener) : RecyclerView.Adapter<ListProductPopularAdapter.ListProductPopularItem>() {

    /**
     * This holds the view model's list object itself, so changes to that list show up here once
     * the adapter is notified.
     */
    private var mData: MutableList<String> = mViewModel.bSearchPopularList

    override fun onBindViewHolder(holder: ListProductPopularItem, position: Int) {
        // The position indexes mData directly, so the row count from getItemCount must match the
        // list's current size.
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListProductPopularItem {
        val binding = ItemListProductPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListProductPopularItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * This swaps the backing list and then redraws every row, because notifyDataSetChanged gives
     * no item-level change detail.
     */
    fun replaceData(data: MutableList<String>) {
        mData = data
        notifyDataSetChanged()
    }

    class ListProductPopularItem(val mBinding: ItemListProductPopularBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: String,
                 viewModel: ListProductViewModel,
                 listener: ListProductUserActionListener) {
            // The layout reads the term and calls the listener through these binding variables.
            this.mBinding.mData = data
            this.mBinding.mListener = listener
        }
    }
}
