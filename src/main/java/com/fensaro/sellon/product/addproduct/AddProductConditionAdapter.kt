/*
 * Shows AddProductConditionModel rows in a RecyclerView, each bound through
 * ItemAddProductConditionBinding. The rows start as the view model's bAddProductConditionList and
 * are swapped wholesale by replaceData. Every row gets the same view model and listener.
 */
package com.fensaro.sellon.product.addproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.ItemAddProductConditionBinding

class AddProductConditionAdapter(
        val mViewModel: AddProductViewModel,
        private val mListener: AddProductUserActionListener
) :
        RecyclerView.Adapter<AddProductConditionAdapter.AddProductConditionItem>() {
    private var mData: List<AddProductConditionModel>

    init {
        // The initial rows come from the view model; replaceData later swaps in a new list
        // reference.
        mData = mViewModel.bAddProductConditionList
    }

    override fun onBindViewHolder(holder: AddProductConditionItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddProductConditionItem {
        val binding = ItemAddProductConditionBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return AddProductConditionItem(binding)
    }

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<AddProductConditionModel>) {
        mData = data
        // Redraws every row, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    class AddProductConditionItem(val mBinding: ItemAddProductConditionBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: AddProductConditionModel, viewModel: AddProductViewModel,
                 listener: AddProductUserActionListener,
                 position: Int
        ) {
            // These three binding variables let the row layout read its model and reach the shared
            // view model and listener.
            mBinding.mData = data
            mBinding.mViewModel = viewModel
            mBinding.mListener = listener
        }
    }
}
