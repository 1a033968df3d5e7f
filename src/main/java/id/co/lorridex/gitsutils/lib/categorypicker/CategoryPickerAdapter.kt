/*
 * Feeds the full category list into a RecyclerView, binding each CategoryPickerModel and the
 * shared click listener into an item layout. The data starts as the view model's
 * bCategoryPickerList and changes only through replaceData.
 */
package id.co.lorridex.gitsutils.lib.categorypicker

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import id.co.lorridex.gitsutils.databinding.ItemCategoryPickerBinding

class CategoryPickerAdapter(val mViewModel: CategoryPickerViewModel, private val mListener: CategoryPickerUserActionListener) : RecyclerView.Adapter<CategoryPickerAdapter.CategoryPickerItem>() {
    /**
     * Holds a reference to the list, not a copy, so the row count and contents follow whatever
     * list it currently points at.
     */
    private var mData: List<CategoryPickerModel> = mViewModel.bCategoryPickerList

    override fun onBindViewHolder(holder: CategoryPickerItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPickerItem {
        val binding = ItemCategoryPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryPickerItem(binding)
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Swaps the list reference and redraws every row, because notifyDataSetChanged gives no
     * per-item diff.
     */
    fun replaceData(data: List<CategoryPickerModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class CategoryPickerItem(val mBinding: ItemCategoryPickerBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: CategoryPickerModel, viewModel: CategoryPickerViewModel, listener: CategoryPickerUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
