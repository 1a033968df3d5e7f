/*
 * Shows BankAccountModel rows in a RecyclerView, inflating one ItemBankAccountBinding per row.
 * Rows come first from the view model's bBankAccountList, and replaceData swaps in another list.
 * Each bound row receives its model and the shared action listener through data binding variables.
 */
package com.fensaro.sellon.transaction.bankaccount

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.transaction.databinding.ItemBankAccountBinding

class BankAccountAdapter(
    val mViewModel: BankAccountViewModel,
    private val mListener: BankAccountUserActionListener
) : RecyclerView.Adapter<BankAccountAdapter.BankAccountItem>() {

    /**
     * Starts as the view model's bBankAccountList as read when the adapter is constructed.
     * replaceData points it at another list.
     */
    private var mData: List<BankAccountModel> = mViewModel.bBankAccountList

    override fun onBindViewHolder(holder: BankAccountItem, position: Int) {
        holder.bind(mData[position], mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountItem {
        return BankAccountItem(
            ItemBankAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceData(data: List<BankAccountModel>) {
        mData = data
        // Redraws every row, since no per-item change is computed.
        notifyDataSetChanged()
    }

    class BankAccountItem(val mBinding: ItemBankAccountBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: BankAccountModel, listener: BankAccountUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
