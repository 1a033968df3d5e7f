/*
 * Feeds discussion threads to a RecyclerView by giving each row binding its ProductDiscussionModel
 * together with the shared view model and listener, so the layout's bindings can read state and
 * report clicks themselves. The list starts as the view model's bGroupParentDiscussionProduct and
 * is swapped wholesale through replaceData.
 */
package com.fensaro.sellon.product.productdetail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding

class ProductDiscussionAdapter(val mViewModel: ProductDetailViewModel, private val mListener: ProductDetailUserActionListener)
    : RecyclerView.Adapter<ProductDiscussionAdapter.ListProductDiscussionItem>() {

    /**
     * The property is read only here, so assigning a new list to it later does not reach the
     * adapter until replaceData is called.
     */
    private var mData: List<ProductDiscussionModel> = mViewModel.bGroupParentDiscussionProduct

    class ListProductDiscussionItem(val mBinding: ItemListGroupDiscussionBinding): RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: ProductDiscussionModel, viewModel: ProductDetailViewModel, listener: ProductDetailUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListProductDiscussionItem {
        return ListProductDiscussionItem(ItemListGroupDiscussionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ListProductDiscussionItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    fun replaceData(data: List<ProductDiscussionModel>) {
        mData = data
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
