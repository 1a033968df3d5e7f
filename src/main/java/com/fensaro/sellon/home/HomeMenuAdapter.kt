/*
 * Binds a list of home menu entries to RecyclerView rows, one ItemHomeMenuContentBinding per row.
 * The list starts as the view model's bHomeMenuList and is swapped wholesale by replaceData, after
 * which every row is redrawn.
 */
package com.fensaro.sellon.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.databinding.ItemHomeMenuContentBinding

class HomeMenuAdapter (val mViewModel: HomeViewModel, private val mListener: HomeUserActionListener): RecyclerView.Adapter<HomeMenuAdapter.HomeMenuAdapterItem>() {

    /**
     * Read once at construction, so later changes to the view model's list reach the adapter only
     * through replaceData.
     */
    private var mData: List<HomeMenuModel> = mViewModel.bHomeMenuList

    class HomeMenuAdapterItem(val mBinding: ItemHomeMenuContentBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: HomeMenuModel?, viewModel: HomeViewModel, listener: HomeUserActionListener, position: Int) {
            mBinding.mListener = listener
            mBinding.mData = data
        }
    }

    override fun onBindViewHolder(holder: HomeMenuAdapterItem, position: Int) {
        // getOrNull binds null rather than throwing if the position falls outside the current
        // list.
        holder.bind(mData.getOrNull(position), mViewModel, mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuAdapterItem {
        val v = ItemHomeMenuContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeMenuAdapterItem(v)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<HomeMenuModel>) {
        mData = data
        // Redraws every row, with no per-item diffing.
        notifyDataSetChanged()
    }

}
