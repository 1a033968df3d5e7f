/*
 * Feeds bank rows to a RecyclerView, giving each row's binding its ChooseBankModel and the shared
 * click listener.
 */
package com.fensaro.sellon.transaction.choosebank

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.transaction.databinding.ItemChooseBankBinding

class ChooseBankAdapter(
    val mViewModel: ChooseBankViewModel,
    private val mListener: ChooseBankUserActionListener
) : RecyclerView.Adapter<ChooseBankAdapter.ChooseBankItem>() {

    /**
     * Holds a reference to the view model's own observable list, not a copy, so rows follow that
     * list's contents.
     */
    private var mData: List<ChooseBankModel> = mViewModel.bChooseBankList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseBankItem {
        return ChooseBankItem(ItemChooseBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ChooseBankItem, position: Int) {
        holder.bind(mData[position], mListener)
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Swaps the reference and redraws every row, since no per-item change is tracked.
     */
    fun replaceData(data: List<ChooseBankModel>) {
        mData = data
        notifyDataSetChanged()
    }

    /**
     * Binding data and listener together lets the item layout pass its model to onClickItem.
     */
    class ChooseBankItem(val mBinding: ItemChooseBankBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ChooseBankModel, listener: ChooseBankUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
