/*
 * Shows the view model's order confirmation list in a RecyclerView as header rows and item rows.
 * getItemViewType maps each model's type to a layout resource id, and onCreateViewHolder uses that
 * id to pick the binding and holder to inflate. Item rows get the model, view model, listener and
 * position as binding variables. A quantity spinner on each item row writes the chosen quantity
 * back into the model and then fires the view model's spinner event.
 */
package com.fensaro.sellon.transaction.orderconfirmation

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ItemOrderConfirmationBinding
import com.fensaro.sellon.transaction.databinding.ItemOrderConfirmationHeaderBinding

class OrderConfirmationAdapter(val mViewModel: OrderConfirmationViewModel,
                               private val mListener: OrderConfirmationUserActionListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is read once, when the adapter is built; if the view model's property is later set
     * to a different list, this adapter keeps showing the old one.
     */
    private var mData: List<OrderConfirmationModel> = mViewModel.bOrderConfirmationList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder?
        when (viewType) {
            // Matches the id returned by getItemViewType for TYPE_HEADER models; any other view
            // type falls through to the item row.
            R.layout.item_order_confirmation_header -> {
                val itemBinding: ItemOrderConfirmationHeaderBinding =
                        ItemOrderConfirmationHeaderBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false)
                holder = OrderConfirmationHeaderItem(itemBinding)
            }
            else -> {
                val itemBinding: ItemOrderConfirmationBinding =
                        ItemOrderConfirmationBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false)
                holder = OrderConfirmationItem(itemBinding)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderConfirmationItem) {
            holder.bind(mData[position], mViewModel, mListener, position)
        } else if (holder is OrderConfirmationHeaderItem) {
            holder.bind(mData[position])
        }
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Layout resource ids double as view type ids, so every non-header type shares the one item
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData[position].type) {
            OrderConfirmationItemEnum.TYPE_HEADER -> R.layout.item_order_confirmation_header
            else -> R.layout.item_order_confirmation
        }
    }


    class OrderConfirmationItem(val mBinding: ItemOrderConfirmationBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OrderConfirmationModel, viewModel: OrderConfirmationViewModel,
                 listener: OrderConfirmationUserActionListener, position: Int) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel
            mBinding.mPosition = position
            // The listener is set again on each bind, so a recycled holder updates the model it is
            // now showing rather than an earlier one.
            mBinding.spinnerQty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Spinner indexes start at 0, so index 0 sets quantity 1 and index 2 sets
                    // quantity 3.
                    data.pickedQuantity = position + 1
                    // Called after the model is updated, so anything reacting to the event can
                    // read the new quantity.
                    viewModel.eventSpinnerSelected.call()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    class OrderConfirmationHeaderItem(val mBinding: ItemOrderConfirmationHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: OrderConfirmationModel) {
            mBinding.mData = data
        }
    }
}
