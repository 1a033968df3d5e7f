/*
 * Lists the history filter choices and binds each HistoryFilterModel, together with the shared
 * view model and listener, into its item layout. The list starts as the view model's
 * bHistoryFilterList, and replaceData swaps it and redraws every row.
 */
package com.fensaro.sellon.profile.history

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.databinding.ItemHistoryFilterBinding

class HistoryFilterAdapter(val mViewModel: HistoryViewModel, private val mListener: HistoryUserActionListener)
    : RecyclerView.Adapter<HistoryFilterAdapter.HistoryFilterItem>() {

    private var mData: List<HistoryFilterModel> = mViewModel.bHistoryFilterList

    class HistoryFilterItem(val mBinding: ItemHistoryFilterBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: HistoryFilterModel, viewModel: HistoryViewModel, listener: HistoryUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryFilterItem {
        return HistoryFilterItem(ItemHistoryFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: HistoryFilterItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Keeps the given list reference. notifyDataSetChanged rebinds all rows because no per-item
     * difference is computed.
     */
    fun replaceData(data: List<HistoryFilterModel>) {
        mData = data
        notifyDataSetChanged()
    }
}
