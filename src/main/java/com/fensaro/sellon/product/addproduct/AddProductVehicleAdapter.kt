/*
 * Shows the view model's vehicle list in a RecyclerView with one data-bound row per item. Each
 * row's binding gets the vehicle, the shared view model and the listener, so row taps go through
 * the binding, not adapter code. replaceData swaps the list and redraws every row.
 */
package com.fensaro.sellon.product.addproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.ItemAddProductVehicleBinding

class AddProductVehicleAdapter(val mViewModel: AddProductViewModel, private val mListener: AddProductUserActionListener)
    : RecyclerView.Adapter<AddProductVehicleAdapter.AddProductVehicleItem>() {
    /**
     * Takes the list the view model holds at construction; if the view model later holds a
     * different list, replaceData must be called for it to show.
     */
    private var mData: List<AddProductVehicleModel> = mViewModel.bAddProductVehicleList

    override fun onBindViewHolder(holder: AddProductVehicleAdapter.AddProductVehicleItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddProductVehicleAdapter.AddProductVehicleItem {
        val binding = ItemAddProductVehicleBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return AddProductVehicleItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<AddProductVehicleModel>) {
        this.mData = data
        // Redraws all rows, since no difference between the old and new lists is worked out.
        notifyDataSetChanged()
    }

    class AddProductVehicleItem(val mBinding: ItemAddProductVehicleBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: AddProductVehicleModel, viewModel: AddProductViewModel, listener: AddProductUserActionListener, position: Int) {
            mBinding.mData = data
            mBinding.mViewModel = viewModel
            mBinding.mListener = listener
        }
    }
}
