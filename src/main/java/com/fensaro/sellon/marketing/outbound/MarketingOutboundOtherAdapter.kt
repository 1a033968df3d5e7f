/*
 * Binds the view model's "other" items into rows of a RecyclerView. Each row gets its item and the
 * shared click listener through data binding. The layout then reports taps back to
 * onClickOpenOther.
 */
package com.fensaro.sellon.marketing.outbound

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.databinding.ItemListMarketingOutboundOtherBinding

class MarketingOutboundOtherAdapter constructor(
    private val mViewModel: MarketingOutboundViewModel,
    private val mListener: MarketingOutboundUserActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Keeps the list reference taken at construction, so later reassigning
     * bMarketingOutboundOtherList in the view model does not reach this adapter.
     */
    private var mData : List<MarketingOutboundOtherModel> = mViewModel.bMarketingOutboundOtherList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only MarketingOutboundOtherItem, so this check passes for
        // every row.
        if (holder is MarketingOutboundOtherItem){
            holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketingOutboundOtherItem(
            ItemListMarketingOutboundOtherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = mData.size

    class MarketingOutboundOtherItem constructor(val mBinding: ItemListMarketingOutboundOtherBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            data: MarketingOutboundOtherModel,
            viewModel: MarketingOutboundViewModel,
            listener: MarketingOutboundUserActionListener
        ) {
            // Sets only the binding variables; the layout does the displaying and calls the
            // listener on click.
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
