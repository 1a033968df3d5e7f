/*
 * Shows a list of TermConditionModel rows in a RecyclerView, one ItemTermConditionBinding per row.
 * The adapter starts from the view model's observable list and reads it by index on each bind,
 * while replaceData swaps in another list and redraws every row. Each row binding gets its model
 * and the shared click listener.
 */
package com.fensaro.sellon.setting.termcondition

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.setting.databinding.ItemTermConditionBinding

class TermConditionAdapter(val mViewModel: TermConditionViewModel, private val mListener: TermConditionUserActionListener) : RecyclerView.Adapter<TermConditionAdapter.TermConditionItem>() {

    /**
     * Starts as the view model's own list object; getItemCount and onBindViewHolder read whatever
     * list this field holds.
     */
    private var mData: List<TermConditionModel> = mViewModel.bTermConditionList

    override fun onBindViewHolder(holder: TermConditionItem, position: Int) {
        return holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermConditionItem {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemTermConditionBinding.inflate(layoutInflater, parent, false)
        return TermConditionItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<TermConditionModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class TermConditionItem(val mBinding: ItemTermConditionBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: TermConditionModel, viewModel: TermConditionViewModel, listener: TermConditionUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
