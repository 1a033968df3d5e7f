/*
 * Uses the same binding pattern as the full category adapter, but for the favorites strip: it
 * draws from bCategoryPickerFavoriteList and uses the favorite item layout. The only difference in
 * behaviour is the row cap in getItemCount.
 */
package id.co.lorridex.gitsutils.lib.categorypicker

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import id.co.lorridex.gitsutils.databinding.ItemCategoryPickerFavoriteBinding

class CategoryPickerFavoriteAdapter(val mViewModel: CategoryPickerViewModel, private val mListener: CategoryPickerUserActionListener) : RecyclerView.Adapter<CategoryPickerFavoriteAdapter.CategoryPickerFavoriteItem>() {
    private var mData: List<CategoryPickerModel> = mViewModel.bCategoryPickerFavoriteList

    override fun onBindViewHolder(holder: CategoryPickerFavoriteItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPickerFavoriteItem {
        val binding = ItemCategoryPickerFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryPickerFavoriteItem(binding)
    }

    /**
     * Caps the visible rows at 11. A list of 5 shows 5, and a list of 15 shows only its first 11,
     * because positions past 10 are never requested from onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return if (mData.size <= 11) {
            mData.size
        } else {
            11
        }
    }

    /**
     * Replaces the list reference and redraws all rows; the 11-row cap still applies to the new
     * list.
     */
    fun replaceData(data: List<CategoryPickerModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class CategoryPickerFavoriteItem(val mBinding: ItemCategoryPickerFavoriteBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: CategoryPickerModel, viewModel: CategoryPickerViewModel, listener: CategoryPickerUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
