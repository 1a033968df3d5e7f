/*
 * Feeds the discovery filter list into a RecyclerView. Rows start from the view model's filter
 * list and are built from the data-binding item layout. Each row gets its item, the shared view
 * model and the listener, then a text style based on whether the item is selected. replaceData
 * swaps in a new list and redraws the rows.
 */
package com.fensaro.sellon.home

import android.os.Build
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ItemDiscoveryFilterBinding

class DiscoveryFilterAdapter(val mViewModel: HomeViewModel,
                             private val mListener: HomeUserActionListener)
    : RecyclerView.Adapter<DiscoveryFilterAdapter.DiscoveryFilterItem>() {

    /**
     * Read once at construction, so later changes reach the rows only through replaceData.
     */
    private var mData: List<HomeDiscoveryModel> = mViewModel.bDiscoveryFilterList

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: DiscoveryFilterItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoveryFilterItem {
        val binding: ItemDiscoveryFilterBinding =
                ItemDiscoveryFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoveryFilterItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }
    fun replaceData(data: List<HomeDiscoveryModel>) {
        this.mData = data
        // Redraws every row, since no per-item change is reported.
        notifyDataSetChanged()
    }

    class DiscoveryFilterItem(val mBinding: ItemDiscoveryFilterBinding)
        : RecyclerView.ViewHolder(mBinding.root){
        @RequiresApi(Build.VERSION_CODES.M)
        fun bind(data: HomeDiscoveryModel,
                 viewModel: HomeViewModel,
                 listener: HomeUserActionListener){
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel
            if(data.isSelected){
                // Both branches set a style, so a recycled row never keeps the previous item's
                // look.
                mBinding.btnLabeling.setTextAppearance(R.style.label_selected)
            }else{
                mBinding.btnLabeling.setTextAppearance(R.style.label_unselected)
            }
        }
    }
}
