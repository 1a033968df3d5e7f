/*
 * RecyclerView adapter that lists payment methods as ItemPaymentMethodBinding rows. It is fed
 * first by PaymentMethodViewModel's bPaymentMethodList and later by any list passed to
 * replaceData. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the model at
 * that position, the view model and the shared listener to the holder, which stores the model and
 * listener as binding variables.
 */
package com.fensaro.sellon.transaction.paymentmethod

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.transaction.databinding.ItemPaymentMethodBinding

class PaymentMethodAdapter(val mViewModel: PaymentMethodViewModel, private val mListener: PaymentMethodUserActionListener) :
        RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodItem>() {
    private var mData: MutableList<PaymentMethodModel> = mViewModel.bPaymentMethodList

    override fun onBindViewHolder(holder: PaymentMethodItem, position: Int) = holder.bind(mData[position], mViewModel, mListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodItem {
        val binding = ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Swaps the list reference, then redraws every row because no per-item change is reported.
     */
    fun replaceData(data: MutableList<PaymentMethodModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class PaymentMethodItem(val mBinding: ItemPaymentMethodBinding): RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: PaymentMethodModel, viewModel: PaymentMethodViewModel, listener: PaymentMethodUserActionListener) {
            with(mBinding) {
                mData = data
                mListener = listener
            }
        }
    }
}
