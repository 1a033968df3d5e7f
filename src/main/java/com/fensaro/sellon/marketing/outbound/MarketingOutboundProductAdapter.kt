/*
 * Shows the view model's product list in a RecyclerView, with one inflated data-binding row per
 * entry. The list is read once when the adapter is built. Every row is created as a
 * MarketingOutboundProductItem, and binding gives each row its model and the shared listener.
 */
package com.fensaro.sellon.marketing.outbound

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.databinding.ItemListMarketingOutboundProductBinding

class MarketingOutboundProductAdapter(private val mViewModel: MarketingOutboundViewModel, private val mListener: MarketingOutboundUserActionListener): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Captured once from the view model, so reassigning that property later leaves this adapter on
     * the old list. getItemCount and onBindViewHolder both index this same reference.
     */
    private var mData: List<MarketingOutboundProductModel> = mViewModel.bMarketingOutboundProductList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is MarketingOutboundProductItem -> holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemListMarketingOutboundProductBinding.inflate(layoutInflater, parent, false)

        return MarketingOutboundProductItem(view)
    }

    override fun getItemCount(): Int = mData.size

    class MarketingOutboundProductItem(val mBinding: ItemListMarketingOutboundProductBinding): RecyclerView.ViewHolder(mBinding.root){
        fun bind(data: MarketingOutboundProductModel, viewModel: MarketingOutboundViewModel, listener: MarketingOutboundUserActionListener){
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
