/*
 * Shows wish-list rows in a RecyclerView and adds one pagination row at the end until the view
 * model's isLastPage is true. The rows come from a list that starts as the view model's observable
 * list and can be swapped whole by replaceData, which redraws every row. Item rows get their model
 * and click listener through data binding, and the pagination row uses HomeAdapter's holder.
 */
package com.fensaro.sellon.wishlist

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ItemPaginationBinding
import com.fensaro.sellon.databinding.ItemWishListBinding
import com.fensaro.sellon.home.HomeAdapter
import id.co.lorridex.gitsutils.extensions.safe

class WishListAdapter(val mViewModel: WishListViewModel, private val mListener: WishListUserActionListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData: List<WishListModel> = mViewModel.bWishListList

    class WishListItem(val mBinding: ItemWishListBinding): RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: WishListModel, viewModel: WishListViewModel, listener: WishListUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The pagination holder is skipped, so the extra last position never indexes past the end
        // of mData.
        if (holder is WishListItem) {
            holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_pagination -> {
                val binding = ItemPaginationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                HomeAdapter.HomePagination(binding)
            }
            else -> {
                val bindingWishList = ItemWishListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                WishListItem(bindingWishList)
            }
        }
    }

    /**
     * With 10 items and isLastPage not true, the count is 11 and position 10 is the pagination
     * row.
     */
    override fun getItemCount(): Int = mData.size + if (mViewModel.isLastPage.value.safe()) 0 else 1

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            // Only the last position can be the pagination row, and once the last page is reached
            // it is an ordinary item.
            itemCount -1 -> {
                if (mViewModel.isLastPage.value.safe()) {
                    R.layout.item_wish_list
                } else {
                    R.layout.item_pagination
                }
            }
            else -> {
                R.layout.item_wish_list
            }
        }
    }

    /**
     * Swaps the list reference, so later changes come from the new list, and notifyDataSetChanged
     * rebinds every row.
     */
    fun replaceData(data: List<WishListModel>) {
        mData = data
        notifyDataSetChanged()
    }
}
