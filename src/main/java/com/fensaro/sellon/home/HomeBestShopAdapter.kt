/*
 * Feeds best-shop entries into a RecyclerView by inflating one data-binding row per entry and
 * giving each row its entry plus the shared action listener. The list starts as the view model's
 * bHomeBestShopList. replaceData later swaps the whole list and redraws every row.
 */
package com.fensaro.sellon.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ItemHomeBestShopContentBinding

class HomeBestShopAdapter(val mViewModel: HomeViewModel, private val mListener: HomeUserActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once at construction, so a new list object appears only after replaceData.
     */
    private var mData: List<BestShopModel> = mViewModel.bHomeBestShopList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeBestShopItem) {
            holder.bind(mData[position], mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemHomeBestShopContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HomeBestShopItem(binding)
    }

    override fun getItemCount() = mData.size

    fun replaceData(data: List<BestShopModel>) {
        mData = data
        // Full refresh, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    class HomeBestShopItem(
        val mBinding: ItemHomeBestShopContentBinding
    ) : RecyclerView.ViewHolder(mBinding.root){
        fun bind(data: BestShopModel?, listener: HomeUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }

    /**
     * Every position reports the same layout id, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_home_free_product_more
    }

}
