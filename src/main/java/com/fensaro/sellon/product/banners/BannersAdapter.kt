/*
 * Binds each banner to a row. Rows are inflated through ItemBannersBinding, and each bind hands
 * the row its BannersModel and the click listener.
 */
package com.fensaro.sellon.product.banners

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.ItemBannersBinding

class BannersAdapter(
        val mViewModel: BannersViewModel,
        private val mListener: BannersUserActionListener
) : RecyclerView.Adapter<BannersAdapter.BannersItem>() {

    /**
     * Starts as the view model's bBannersList; replaceData swaps this reference rather than
     * copying into it.
     */
    private var mData: List<BannersModel> = mViewModel.bBannersList

    override fun onBindViewHolder(holder: BannersItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannersItem {
        val binding = ItemBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannersItem(binding)
    }


    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<BannersModel>) {
        mData = data
        // Redraws every row, because nothing works out which items changed in the new list.
        notifyDataSetChanged()
    }

    class BannersItem(val mBinding: ItemBannersBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: BannersModel, viewModel: BannersViewModel, listener: BannersUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
