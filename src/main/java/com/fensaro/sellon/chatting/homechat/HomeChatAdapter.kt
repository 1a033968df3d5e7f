/*
 * Shows home chat rooms in a RecyclerView, reading the list and the paging state from
 * HomeChatViewModel. While the view model says the last page has not been reached, an extra
 * pagination row follows the rooms. replaceData swaps in a new list and redraws every row. Each
 * room row binds its model and the listener, and colours itself from its checked and read flags.
 */
package com.fensaro.sellon.chatting.homechat

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.chatting.R
import com.fensaro.sellon.chatting.databinding.ItemHomeChatBinding
import com.fensaro.sellon.chatting.databinding.ItemPaginationHomeChatBinding

class HomeChatAdapter(
    val mViewModel: HomeChatViewModel,
    private val mListener: HomeChatUserActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts from the view model's list, so rows show before replaceData is first called.
     */
    private var mData : List<HomeChatModel> = mViewModel.bHomeChatList

    fun replaceData(data : List<HomeChatModel>) {
        mData = data
        notifyDataSetChanged()
    }

    /**
     * Treats null as not the last page: with 10 rooms and isLastPage false or null, this returns
     * 11.
     */
    override fun getItemCount(): Int = if (mViewModel.isLastPage.value != true) mData.size + 1 else mData.size

    /**
     * Returns layout ids as view types; with 10 rooms and isLastPage false, position 10 gets the
     * pagination layout and positions 0 to 9 get the room layout.
     */
    override fun getItemViewType(position: Int): Int = if (position == itemCount - 1 && mViewModel.isLastPage.value == false) R.layout.item_pagination_home_chat else R.layout.item_home_chat

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only room rows are bound; the pagination row has no data to show.
        when (holder) {
            is HomeChatItem -> holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder : RecyclerView.ViewHolder
        // Any type other than the pagination layout gets a room row.
        when (viewType) {
            R.layout.item_pagination_home_chat -> {
                val view = ItemPaginationHomeChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = HomeChatPagination(view)
            }
            else -> {
                val view = ItemHomeChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = HomeChatItem(view)
            }
        }
        return holder
    }

    class HomeChatItem(
        val mBinding: ItemHomeChatBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Both isMarkAll branches pick the same look. A checked room gets the checked icon and the
         * checked colour on frameChat. An unchecked room gets the unchecked icon, and both frames
         * turn white or the new-message colour depending on isRead.
         */
        fun bind(data: HomeChatModel, viewModel : HomeChatViewModel, listener : HomeChatUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener

            if (viewModel.isMarkAll.get() != true) {
                if (data.isChecked) {
                    mBinding.checkbox.setBackgroundResource(R.drawable.ic_checked_chat)
                    mBinding.frameChat.setBackgroundResource(R.color.colorCheckedChat)
                } else {
                    mBinding.checkbox.setBackgroundResource(R.drawable.ic_unchecked_chat)
                    if (data.isRead) {
                        mBinding.frameChat.setBackgroundResource(R.color.colorWhite)
                        mBinding.frameChat2.setBackgroundResource(R.color.colorWhite)
                    } else {
                        mBinding.frameChat.setBackgroundResource(R.color.colorNewNotifChat)
                        mBinding.frameChat2.setBackgroundResource(R.color.colorNewNotifChat)
                    }
                }
            } else {
                if (data.isChecked){
                    mBinding.checkbox.setBackgroundResource(R.drawable.ic_checked_chat)
                    mBinding.frameChat.setBackgroundResource(R.color.colorCheckedChat)
                } else {
                    mBinding.checkbox.setBackgroundResource(R.drawable.ic_unchecked_chat)
                    if(data.isRead) {
                        mBinding.frameChat.setBackgroundResource(R.color.colorWhite)
                        mBinding.frameChat2.setBackgroundResource(R.color.colorWhite)
                    } else {
                        mBinding.frameChat.setBackgroundResource(R.color.colorNewNotifChat)
                        mBinding.frameChat2.setBackgroundResource(R.color.colorNewNotifChat)
                    }
                }
            }
        }
    }

    class HomeChatPagination(
        val mBinding: ItemPaginationHomeChatBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind() {}
    }
}
