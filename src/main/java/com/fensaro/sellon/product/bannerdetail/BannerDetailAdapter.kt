/*
 * Shows BannerDetailModel rows in a RecyclerView. Each holder inflates its own
 * ItemBannerDetailBinding, and bind writes the row's model and the shared listener into it. The
 * list starts as the view model's bBannerDetailList and is swapped wholesale by replaceData.
 */
package com.fensaro.sellon.product.bannerdetail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.ItemBannerDetailBinding

class BannerDetailAdapter(val mViewModel: BannerDetailViewModel, private val mListener: BannerDetailUserActionListener):
    RecyclerView.Adapter<BannerDetailAdapter.BannerDetailItem>(){

    /**
     * getItemCount and onBindViewHolder both read this reference, so positions index into
     * whichever list was set last.
     */
    private var mData: List<BannerDetailModel> = mViewModel.bBannerDetailList

    override fun onBindViewHolder(holder: BannerDetailItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerDetailItem {
        val binding = ItemBannerDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerDetailItem(binding)
    }

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<BannerDetailModel>) {
        mData = data
        // Redraws every row, since the new list may differ from the old one in size and order.
        notifyDataSetChanged()
    }

    class BannerDetailItem(val mBinding: ItemBannerDetailBinding): RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: BannerDetailModel, viewModel: BannerDetailViewModel, listener: BannerDetailUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
