/*
 * Lists seller products and can add one trailing loader row while more pages remain. Item count
 * and view type both read the view model's isLastPage, and they use the layout resource id as the
 * view type. onCreateViewHolder builds either a product holder or a pagination holder from that
 * id, and only product holders get bound to data. The list starts as the view model's
 * bSellerProduct, and replaceData can swap it.
 */
package com.fensaro.sellon.product.listproduct.sellerproduct

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ItemPaginationProductBinding
import com.fensaro.sellon.product.databinding.ItemSellerProductBinding

class SellerProductAdapter(
        val mViewModel: SellerProductViewModel,
        private val mListener: SellerProductUserActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData: MutableList<SellerProductModel> = mViewModel.bSellerProduct

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Pagination holders fall through here, so the loader row binds nothing and never indexes
        // mData past its end.
        when (holder) {
            is ProductListItem -> holder.bind(mData[position], mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        // The view type is a layout resource id, so any id other than the pagination layout gives
        // a product row.
        when (viewType) {
            R.layout.item_pagination_product -> {
                val binding = ItemPaginationProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                view = ProductListPagination(binding)
            }
            else -> {
                val binding = ItemSellerProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                view = ProductListItem(binding)
            }
        }
        return view
    }

    override fun getItemCount(): Int {
        // one extra row for the pagination loader while more pages remain
        val pagination = if (mViewModel.isLastPage.value != true)1 else 0
        return mData.size + pagination
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 5 products and isLastPage false, itemCount is 6 and position 5 gets
        // the pagination layout, while positions 0 to 4 get the product layout.
        return if (position == itemCount-1 && mViewModel.isLastPage.value == false)
            R.layout.item_pagination_product else R.layout.item_seller_product
    }

    fun replaceData(data: MutableList<SellerProductModel>) {
        // This replaces the list reference and then redraws all rows, including the loader row,
        // whose presence depends on isLastPage.
        mData = data
        notifyDataSetChanged()
    }

    class ProductListItem(val mBinding: ItemSellerProductBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: SellerProductModel, listener: SellerProductUserActionListener) {
            this.mBinding.mData = data
            this.mBinding.mListener = listener
        }
    }

    class ProductListPagination(val mBinding: ItemPaginationProductBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind() {
        }
    }
}
