/*
 * Shows LocationPickerModel entries in a RecyclerView, inflating each row from
 * ItemLocationPickerBinding. The rows start from the view model's bLocationPickerList, and
 * replaceData swaps in a whole new list. Binding a row only sets its mData and mListener
 * variables, so every row shares one listener.
 */
package id.co.lorridex.gitsutils.lib.locationpicker

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.lorridex.gitsutils.databinding.ItemLocationPickerBinding

class LocationPickerAdapter(val mViewModel: LocationPickerViewModel, mListener: LocationPickerUserActionListener):
        RecyclerView.Adapter<LocationPickerAdapter.LocationPickerItem>(){


    private val mListener: LocationPickerUserActionListener
    private var mData: List<LocationPickerModel>

    init {
        this.mListener = mListener
        // This keeps the list reference the view model holds at construction, and if the view
        // model later reassigns that property the adapter keeps showing the old list until
        // replaceData is called.
        this.mData = mViewModel.bLocationPickerList
    }

    override fun onBindViewHolder(holder: LocationPickerItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationPickerItem {
        val binding = ItemLocationPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationPickerItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<LocationPickerModel>){
        mData = data
        // This is a full refresh with no per-item change events, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class LocationPickerItem(mBinding: ItemLocationPickerBinding): RecyclerView.ViewHolder(mBinding.root){
        val mBinding: ItemLocationPickerBinding

        init {
            this.mBinding = mBinding
        }

        fun bind(data: LocationPickerModel, viewModel: LocationPickerViewModel, listener: LocationPickerUserActionListener){
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
