/*
 * Shows address rows in a RecyclerView, binding each AddressModel with the shared AddressViewModel
 * and the listener into an inflated ItemAddressBinding. The list is first taken from the view
 * model and then swapped as a whole through replaceData.
 */
package com.fensaro.sellon.profile.address

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.profile.databinding.ItemAddressBinding

class AddressAdapter(val mViewModel: AddressViewModel, private val mListener: AddressUserActionListener) :
    RecyclerView.Adapter<AddressAdapter.AddressItem>() {

    /**
     * Read once, when the adapter is built. If the view model later assigns a new list, the
     * adapter keeps showing this one until replaceData is called.
     */
    private var mData: List<AddressModel> = mViewModel.bAddressList

    class AddressItem(val mBinding: ItemAddressBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Gives the row layout's bindings the item, the view model and the listener, so clicks in
         * a row reach the listener with that row's item.
         */
        fun bind(data: AddressModel, viewModel: AddressViewModel, listener: AddressUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel
        }
    }

    fun replaceData(data: List<AddressModel>) {
        mData = data
        // Redraws every row, because no finer change information is kept.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddressItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItem {
        return AddressItem(ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = mData.size
}
