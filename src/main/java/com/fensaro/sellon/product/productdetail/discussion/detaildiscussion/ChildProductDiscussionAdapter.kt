/*
 * Feeds a RecyclerView with child discussion rows, followed by one pagination loader row while the
 * view model's isLastPage is not true. getItemCount and getItemViewType both read isLastPage, so
 * the row count and the type of the final position change together. onCreateViewHolder picks the
 * holder from that type, and onBindViewHolder fills only discussion rows through data binding,
 * passing each the view model and listener.
 */
package com.fensaro.sellon.product.productdetail.discussion.detaildiscussion

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ItemListGroupDiscussionChildBinding
import com.fensaro.sellon.product.databinding.ItemPaginationDiscussionBinding
import id.co.lorridex.gitsutils.extensions.safe

class ChildProductDiscussionAdapter(
    val mViewModel: ChildProductDiscussionViewModel,
    private val mListener: ChildProductDiscussionUserActionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as the view model's bGroupChildProductDiscussion and is swapped out only by
     * replaceData.
     */
    private var mData: List<ChildProductDiscussionModel> = mViewModel.bGroupChildProductDiscussion

    class ListChildProductDiscussionItem(val mBinding: ItemListGroupDiscussionChildBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(
            data: ChildProductDiscussionModel,
            viewModel: ChildProductDiscussionViewModel,
            listenerDiscussion: ChildProductDiscussionUserActionListener
        ) {
            mBinding.mData = data
            mBinding.mListener = listenerDiscussion
            mBinding.mViewModel = viewModel

        }
    }

    class DiscussionPagination(val mBinding: ItemPaginationDiscussionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind() {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The pagination row is skipped here because its position equals mData.size and has no
        // entry in mData.
        if (holder is ListChildProductDiscussionItem) {
            holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_pagination_discussion) {
            return DiscussionPagination(
                ItemPaginationDiscussionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return ListChildProductDiscussionItem(
            ItemListGroupDiscussionChildBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Example: 5 replies with more pages remaining gives 6 rows, and position 5 becomes the
     * loader.
     */
    override fun getItemCount(): Int {
        val count = mData.size
        // one extra row for the pagination loader while more pages remain
        return mViewModel.isLastPage.value.safe().let { if (!it) count + 1 else count }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final row can be the loader. Every other row returns the parent item layout id,
        // which onCreateViewHolder treats as a child discussion row because it is not the
        // pagination layout.
        return if (position == itemCount - 1 && !mViewModel.isLastPage.value.safe()
        ) R.layout.item_pagination_discussion
        else R.layout.item_list_group_discussion_parent
    }

    fun replaceData(data: List<ChildProductDiscussionModel>) {
        mData = data
        // Rebinds every row and recounts them, so the loader row also appears or disappears to
        // match the current isLastPage.
        notifyDataSetChanged()
    }
}
