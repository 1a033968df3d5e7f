/*
 * RecyclerView adapter that shows payment method models as credit card rows, starting from the
 * view model's bPaymentMethodList until replaceData swaps in another list. onCreateViewHolder
 * inflates one ItemCreditCardBinding per row, and onBindViewHolder hands the model at that
 * position, plus the one shared listener, to the holder, which sets both as binding variables for
 * the layout.
 */
package com.fensaro.sellon.transaction.paymentinfo

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.transaction.databinding.ItemCreditCardBinding
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener

class CreditCardAdapter(val mViewModel: PaymentInfoViewModel, private val mListener: PaymentMethodUserActionListener) :
        RecyclerView.Adapter<CreditCardAdapter.PaymentMethodItem>() {
    /**
     * Holds the view model's list object itself, so rows follow that list until replaceData points
     * here at another one.
     */
    private var mData: MutableList<PaymentMethodModel> = mViewModel.bPaymentMethodList

    override fun onBindViewHolder(holder: PaymentMethodItem, position: Int) = holder.bind(mData[position], mListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodItem {
        val binding = ItemCreditCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: MutableList<PaymentMethodModel>) {
        // Only the reference changes, and notifyDataSetChanged then redraws every row because no
        // diff is computed.
        mData = data
        notifyDataSetChanged()
    }

    class PaymentMethodItem(val mBinding: ItemCreditCardBinding): RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: PaymentMethodModel, listener: PaymentMethodUserActionListener) {
            with(mBinding) {
                mData = data
                mListener = listener
            }
        }
    }
}
