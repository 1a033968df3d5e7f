/*
 * Feeds the shop grid from the view model's shop list and adds one pagination row after the items
 * while the view model's isLastPage value is not true. Item count and view type both read that
 * flag, so they agree on whether the trailing row exists. View types are layout resource ids. The
 * pagination row reuses HomeAdapter's holder, and onBindViewHolder binds only ShopItem holders.
 */
package com.fensaro.sellon.profile.shop

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ItemPaginationBinding
import com.fensaro.sellon.databinding.ItemShopBinding
import com.fensaro.sellon.home.HomeAdapter

import id.co.lorridex.gitsutils.extensions.safe

class ShopAdapter(val mViewModel : ShopViewModel, private val mListener : ShopUserActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var mData : List<ShopModel> = mViewModel.bShopList

    class ShopItem(val mBinding: ItemShopBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data : ShopModel,viewModel: ShopViewModel,listener : ShopUserActionListener){
            with(mBinding){
                mData = data
                mListener = listener
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ShopItem -> holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            R.layout.item_pagination -> {
                HomeAdapter.HomePagination(ItemPaginationBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            }
            else  -> {
                ShopItem(ItemShopBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            }
        }
    }
    override fun getItemCount(): Int {
        // Example: with 20 items and isLastPage false the count is 21 and index 20 is the
        // pagination row; once the flag is true the count drops to 20.
        val isShowPagination = if(!mViewModel.isLastPage.value.safe()) 1 else 0
        return mData.size+isShowPagination
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == itemCount-1 && !mViewModel.isLastPage.value.safe()) R.layout.item_pagination else R.layout.item_shop
    }
}
