/*
 * Renders the discussion list in a RecyclerView. Each item row gets its
 * ParentProductDiscussionModel, the shared view model and the listener bound into a data-binding
 * layout. While the view model's isLastPage is not true, one pagination footer row is added after
 * the items. The rows start from the view model's bGroupParentProductDiscussion list, and
 * replaceData swaps the whole list. getItemCount and getItemViewType both read isLastPage, so that
 * value decides whether the last position is a footer.
 */
package com.fensaro.sellon.product.productdetail.discussion

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ItemListGroupDiscussionParentBinding
import com.fensaro.sellon.product.databinding.ItemPaginationDiscussionBinding

import id.co.lorridex.gitsutils.extensions.safe

class ParentProductDiscussionAdapter(
        val mViewModel: ParentProductDiscussionViewModel,
        private val mListener: ParentProductDiscussionUserActionListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the list taken from the view model when the adapter is created; replaceData later
     * replaces the reference.
     */
    private var mData: List<ParentProductDiscussionModel> =
            mViewModel.bGroupParentProductDiscussion

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders fall into the empty branch, so nothing is bound for the pagination row.
        when(holder) {
            is ListProductDiscussionItem -> holder.bind(mData[position], mViewModel, mListener)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the layout resource id that getItemViewType returned, so this matches
        // on those R.layout values.
        return when (viewType) {
            R.layout.item_pagination_discussion -> {
                val binding = ItemPaginationDiscussionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                DiscussionPagination(binding)
            }
            else -> {
                val binding = ItemListGroupDiscussionParentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                ListProductDiscussionItem(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // one extra row for the pagination footer while more pages remain
        val lastPage = if(mViewModel.isLastPage.value.safe()) 0 else 1
        return mData.size + lastPage
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position can be the footer. With 3 items and more pages, position 3 is
        // the footer and positions 0–2 are items.
        return if (position == itemCount - 1 && !mViewModel.isLastPage.value.safe()) {
            R.layout.item_pagination_discussion
        } else {
            R.layout.item_list_group_discussion_parent
        }
    }

    fun replaceData(data: List<ParentProductDiscussionModel>) {
        mData = data
        // Every visible row is rebound, and getItemCount is read again against the new list.
        notifyDataSetChanged()
    }

    class DiscussionPagination(val mBinding: ItemPaginationDiscussionBinding):
            RecyclerView.ViewHolder(mBinding.root) {
        fun bind() {
        }
    }

    class ListProductDiscussionItem(
            val mBinding: ItemListGroupDiscussionParentBinding):
            RecyclerView.ViewHolder(mBinding.root) {
        /**
         * These binding variables feed the item layout's expressions, including the listener the
         * layout can call on clicks.
         */
        fun bind(
                data: ParentProductDiscussionModel,
                viewModel: ParentProductDiscussionViewModel,
                listenerDiscussion: ParentProductDiscussionUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listenerDiscussion
            mBinding.mViewModel = viewModel
        }
    }

}
