/*
 * Lists category choices for the filter screen; rows bind their CategoryPickerModel, position and
 * the listener, and the adapter starts from the view model's category list until replaceData swaps
 * it.
 */
package id.co.lorridex.gitsutils.lib.filterproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.lorridex.gitsutils.databinding.ItemFilterCategoryBinding
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel

class FilterProductCategoryAdapter(
        val mViewModel: FilterProductViewModel,
        private val mListener: FilterProductUserActionListener) : RecyclerView.Adapter<FilterProductCategoryAdapter.FilterProductCategoryItem>() {

    private var mData: List<CategoryPickerModel> = mViewModel.bFilterProductCategoryList

    /**
     * Positions come from RecyclerView within getItemCount, so mData[position] stays in range as
     * long as mData only changes through replaceData, which notifies the adapter.
     */
    override fun onBindViewHolder(holder: FilterProductCategoryItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterProductCategoryItem {
        return ItemFilterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            FilterProductCategoryItem(it)
        }
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Swapping the list and calling notifyDataSetChanged together keeps getItemCount and the rows
     * in step; an empty list clears them.
     */
    fun replaceData(data: List<CategoryPickerModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class FilterProductCategoryItem(val mBinding: ItemFilterCategoryBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: CategoryPickerModel
                 , viewModel: FilterProductViewModel
                 , listener: FilterProductUserActionListener
                 , position: Int) {
            mBinding.mPosition = position
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
