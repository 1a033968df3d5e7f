/*
 * A RecyclerView adapter that shows ProductDetailModel rows. At first it uses the view model's
 * bProductDetailList. replaceData swaps the whole list and redraws every row. Each view holder
 * binds only the row data and the listener to the item layout.
 */
package com.fensaro.sellon.product.productdetail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.databinding.ItemProductDetailBinding

class ProductDetailAdapter(val mViewModel: ProductDetailViewModel, private val mListener: ProductDetailUserActionListener) : RecyclerView.Adapter<ProductDetailAdapter.ProductDetailItem>() {
  /**
   * Holds the view model's list as it was at construction. Only replaceData points it at a
   * different list.
   */
  private var mData: List<ProductDetailModel> = mViewModel.bProductDetailList

  override fun onBindViewHolder(holder: ProductDetailItem, position: Int) {
    holder.bind(mData[position], mViewModel, mListener)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailItem {
    val binding = ItemProductDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ProductDetailItem(binding)
  }

  override fun getItemCount(): Int = mData.size

  fun replaceData(data: List<ProductDetailModel>) {
    mData = data
    // Redraws every row, with no diffing.
    notifyDataSetChanged()
  }

  class ProductDetailItem(val mBinding: ItemProductDetailBinding) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(data: ProductDetailModel, viewModel: ProductDetailViewModel, listener: ProductDetailUserActionListener) {
      // The viewModel parameter is passed in but not bound.
      mBinding.mData = data
      mBinding.mListener = listener
    }
  }
}
