/*
 * Shows the view model's shop list in a RecyclerView, built the same way as the product adapter.
 * The list is read once, each row is a MarketingOutboundShopItem, and binding sets the row's model
 * and listener.
 */
package com.fensaro.sellon.marketing.outbound

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.databinding.ItemListMarketingOutboundShopBinding

class MarketingOutboundShopAdapter(private val mViewModel: MarketingOutboundViewModel, private val mListener: MarketingOutboundUserActionListener): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Read only here, so the size and the rows follow this one list reference.
     */
    private var mData: List<MarketingOutboundShopModel> = mViewModel.bMarketingOutboundShopList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is MarketingOutboundShopItem -> holder.bind(mData[position], mViewModel, mListener)
        }
    }

    /**
     * viewType is ignored because there is only one row type, which is why the type check in
     * onBindViewHolder always matches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemListMarketingOutboundShopBinding.inflate(layoutInflater, parent, false)

        return MarketingOutboundShopItem(view)
    }

    override fun getItemCount(): Int = mData.size

    class MarketingOutboundShopItem(val mBinding: ItemListMarketingOutboundShopBinding): RecyclerView.ViewHolder(mBinding.root){
        fun bind(data: MarketingOutboundShopModel, viewModel: MarketingOutboundViewModel, listener: MarketingOutboundUserActionListener){
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }
}
