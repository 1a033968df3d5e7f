/*
 * Lists location choices for the filter screen; each row binds its LocationPickerModel and the
 * listener, with no position, starting from the view model's location list until replaceData
 * replaces it.
 */
package id.co.lorridex.gitsutils.lib.filterproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.lorridex.gitsutils.databinding.ItemFilterLocationBinding
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

class FilterProductLocationAdapter(
        val mViewModel: FilterProductViewModel,
        private val mListener: FilterProductUserActionListener) : RecyclerView.Adapter<FilterProductLocationAdapter.FilterProductLocationItem>() {

    /**
     * Shares the view model's list reference at construction; later changes reach the rows only
     * after a notify, which replaceData issues.
     */
    private var mData: List<LocationPickerModel> = mViewModel.bFilterProductLocationList

    override fun onBindViewHolder(holder: FilterProductLocationItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterProductLocationItem {
        return ItemFilterLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            FilterProductLocationItem(it)
        }
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Every row is rebound after the swap because notifyDataSetChanged reports no finer change; an
     * empty list leaves nothing shown.
     */
    fun replaceData(data: List<LocationPickerModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class FilterProductLocationItem(val mBinding: ItemFilterLocationBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: LocationPickerModel,
                 viewModel: FilterProductViewModel,
                 listener: FilterProductUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
