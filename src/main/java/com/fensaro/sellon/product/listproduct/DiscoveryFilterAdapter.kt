/*
 * Shows discovery filters as a horizontal row of labels. A label uses the selected text style when
 * its model's isSelected is true. The rows come first from the view model's bDiscoveryFilterList,
 * and replaceData swaps in a new list. It then redraws every row.
 */
package com.fensaro.sellon.product.listproduct

import android.os.Build
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RequiresApi

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ItemDiscoveryBinding

class DiscoveryFilterAdapter(
    val mViewModel: ListProductViewModel,
    private val mListener: ListProductUserActionListener
) :
    RecyclerView.Adapter<DiscoveryFilterAdapter.DiscoveryFilterItem>() {

    /**
     * Holds the list that was passed in, not a copy; replaceData points it at a new list.
     */
    private var mData: List<ListProductDiscoveryModel> = mViewModel.bDiscoveryFilterList

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: DiscoveryFilterItem, position: Int) =
        holder.bind(mData[position], mViewModel, mListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoveryFilterItem {
        val mBinding =
            ItemDiscoveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoveryFilterItem(mBinding)
    }

    override fun getItemCount(): Int = mData.size

    class DiscoveryFilterItem(val mBinding: ItemDiscoveryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * setTextAppearance with only a style id needs API 23, hence the M requirement here and on
         * onBindViewHolder.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        fun bind(
            data: ListProductDiscoveryModel,
            viewModel: ListProductViewModel,
            listener: ListProductUserActionListener
        ) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel

            // Selected and unselected label text style resources
            if (data.isSelected) {
                mBinding.btnLabeling.setTextAppearance(R.style.label_selected)
            } else {
                mBinding.btnLabeling.setTextAppearance(R.style.label_unselected)
            }

        }
    }

    fun replaceData(data: List<ListProductDiscoveryModel>) {
        mData = data
        // Redraws every row, since the new list may differ in any position or size.
        notifyDataSetChanged()
    }
}
