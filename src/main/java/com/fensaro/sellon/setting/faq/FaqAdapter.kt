/*
 * Feeds the FAQ list to a RecyclerView. The list comes straight from the view model, and each
 * row's binding gets its entry, position and click listener, so taps reach the fragment with an
 * index into the same list.
 */
package com.fensaro.sellon.setting.faq

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.setting.databinding.ItemFaqBinding

class FaqAdapter(val mViewModel: FaqViewModel, private val mListener: FaqUserActionListener) : RecyclerView.Adapter<FaqAdapter.FaqItem>() {

    /**
     * This is the view model's own bFaqList object, so later changes there are counted once the
     * adapter is notified. After replaceData, that link is gone.
     */
    private var mData: MutableList<FaqModel> = mViewModel.bFaqList

    override fun onBindViewHolder(holder: FaqItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener,position, mData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItem = FaqItem(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = mData.size

    fun replaceData(data : MutableList<FaqModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class FaqItem(val mBinding: ItemFaqBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: FaqModel, viewModel: FaqViewModel,listener: FaqUserActionListener,position:Int, mData: MutableList<FaqModel>) {
            // Passing the position lets the row's click hand its index back to onClickItem.
            mBinding.mPosition = position
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }


}
