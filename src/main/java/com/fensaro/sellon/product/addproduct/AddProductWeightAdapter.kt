/*
 * Lists the view model's courier and vehicle weight options in a RecyclerView, with one data-bound
 * row per AddProductWeightModel. Rows inflate ItemAddProductWeightBinding without attaching to the
 * parent. Each bind hands the row its model, the shared view model and the user action listener.
 * The list starts as bAddProductWeightList, read once at construction, and replaceData swaps it.
 */
package com.fensaro.sellon.product.addproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.ItemAddProductWeightBinding

class AddProductWeightAdapter(
    val mViewModel: AddProductViewModel,
    private val mListener: AddProductUserActionListener
) : RecyclerView.Adapter<AddProductWeightAdapter.AddProductWeightItem>() {

    private var mData: List<AddProductWeightModel> = mViewModel.bAddProductWeightList

    override fun onBindViewHolder(holder: AddProductWeightItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddProductWeightItem {
        val binding = ItemAddProductWeightBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return AddProductWeightItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<AddProductWeightModel>) {
        mData = data
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    class AddProductWeightItem(val mBinding: ItemAddProductWeightBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: AddProductWeightModel, viewModel: AddProductViewModel, listener: AddProductUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel
        }

    }

}
