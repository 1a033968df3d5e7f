/*
 * Shows a chat room's messages in a RecyclerView, with an extra loader row at the end while more
 * pages remain. The view model's list and its isLastPage flag decide the row count and each row's
 * layout, and the layout id itself is the view type. ChatItem sets up each message row by sender
 * and content, posts messages not yet marked sent, and then hands the model and listener to data
 * binding.
 */
package com.fensaro.sellon.chatting.detailchat

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.chatting.R
import com.fensaro.sellon.chatting.databinding.ItemDetailChatBinding
import com.fensaro.sellon.chatting.databinding.ItemPaginationDetailChatBinding
import id.co.lorridex.gitsutils.extensions.safe

class DetailChatAdapter(val mViewModel: DetailChatViewModel, private val mListener: DetailChatUserActionListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once at construction; a different list later returned by bAllDetailChatList is not seen
     * here.
     */
    private val mData: List<DetailChatModel> = mViewModel.bAllDetailChatList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only message rows are bound; the loader row has nothing to fill.
        if (holder is ChatItem) {
            holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than the pagination layout id gets a message row.
        if (viewType != R.layout.item_pagination_detail_chat) {
            holder = ChatItem(ItemDetailChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            holder = ChatPagination(ItemPaginationDetailChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return holder
    }

    override fun getItemCount(): Int {
        // One row is added for the loader unless isLastPage is true, so a null value adds it too;
        // 20 messages with isLastPage false give 21 rows.
        var size = mData.size
        if (mViewModel.isLastPage.value != true) {
            size++
        }
        return size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position becomes the loader, and only when isLastPage is exactly false;
        // with 20 messages, position 20 gets the pagination layout and positions 0 to 19 get
        // message rows.
        return if (position == itemCount-1 && mViewModel.isLastPage.value == false) {
            R.layout.item_pagination_detail_chat
        } else {
            R.layout.item_detail_chat
        }
    }

    class ChatItem(private val mBinding: ItemDetailChatBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("WrongConstant")
        fun bind(data: DetailChatModel, viewModel: DetailChatViewModel, listener: DetailChatUserActionListener) {
            // These admin image colours do not depend on the message, so they are set before the
            // sender branch.
            mBinding.imageChatAdmin.background = ColorDrawable(Color.parseColor("#8DEBC9"))
            mBinding.imageProductChatAdmin.borderColor = Color.parseColor("#8DEBC9")
            mBinding.imageInvoiceChatAdmin.borderColor = Color.parseColor("#8DEBC9")
            // Both branches set the same views, so a recycled holder keeps nothing from its
            // previous message; only the sender's own rows show iconMyChat.
            if (data.isMyChat) {
                mBinding.messageChatUser.gravity = Gravity.RIGHT
                mBinding.imageChatUser.background = ColorDrawable(Color.parseColor("#F8A22F"))
                mBinding.imageChatUser.borderColor = Color.parseColor("#F8A22F")
                mBinding.imageProductChatUser.background = ColorDrawable(Color.parseColor("#F8A22F"))
                mBinding.imageProductChatUser.borderColor = Color.parseColor("#F8A22F")
                mBinding.imageInvoiceChatUser.background = ColorDrawable(Color.parseColor("#F8A22F"))
                mBinding.imageInvoiceChatUser.borderColor = Color.parseColor("#F8A22F")
                mBinding.iconMyChat.visibility = View.VISIBLE
            } else {
                mBinding.messageChatUser.gravity = 6
                mBinding.imageChatUser.background = ColorDrawable(Color.parseColor("#E6E4E4"))
                mBinding.imageChatUser.borderColor = Color.parseColor("#E6E4E4")
                mBinding.imageProductChatUser.background = ColorDrawable(Color.parseColor("#E6E4E4"))
                mBinding.imageProductChatUser.borderColor = Color.parseColor("#E6E4E4")
                mBinding.imageInvoiceChatUser.background = ColorDrawable(Color.parseColor("#E6E4E4"))
                mBinding.imageInvoiceChatUser.borderColor = Color.parseColor("#E6E4E4")
                mBinding.iconMyChat.visibility = View.GONE
            }
            // A row whose text matches the view model's latest updated chat takes its sent flag
            // first, so the check below does not post a message the update already reports as
            // sent.
            if (viewModel.bUpdateChat.get() != null) {
                if (data.contentMessage == viewModel.bUpdateChat.get()?.contentMessage) {
                    data.isSent.set(viewModel.bUpdateChat.get()!!.isSent.get())
                }
            }
            // Messages still flagged as unsent go to postData each time their row is bound.
            if (!data.isSent.get().safe()) {
                viewModel.postData(data, viewModel)
            }

            // A message with no image, product id or invoice number counts as plain text: the
            // Second message views show and the other two hide, and for any other message it is
            // the reverse.
            mBinding.messageChatAdmin.visibility =
                    if (!data.isImage.safe() && data.productId.isNotEmpty() != true && data.cInvoiceNumber.isNotEmpty() != true) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            mBinding.messageChatAdminSecond.visibility =
                    if (!data.isImage.safe() && data.productId.isNotEmpty() != true && data.cInvoiceNumber.isNotEmpty() != true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

            mBinding.messageChatUser.visibility =
                    if (!data.isImage.safe() && data.productId.isNotEmpty() != true && data.cInvoiceNumber.isNotEmpty() != true) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            mBinding.messageChatUserSecond.visibility =
                    if (!data.isImage.safe() && data.productId.isNotEmpty() != true && data.cInvoiceNumber.isNotEmpty() != true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            mBinding.dateLine.visibility = if (data.isFirstDate.get() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The divider lines test invoiceNumber rather than cInvoiceNumber; they show for an
            // image, a product id or an invoice number.
            mBinding.lineChatAdmin.visibility =
                    if (!data.isImage && data.productId.isEmpty() != false && data.invoiceNumber.isEmpty() != false) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            mBinding.lineChatUser.visibility =
                    if (!data.isImage && data.productId.isEmpty() != false && data.invoiceNumber.isEmpty() != false) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

            mBinding.imageChatUser.visibility = if (data.isImage) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Each attachment frame depends only on its own field, so a message with both a
            // product id and an invoice number shows both frames.
            mBinding.frameInvoiceChatUser.visibility = if (data.invoiceNumber.isEmpty() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.frameProductChatUser.visibility = if (data.productId.isEmpty() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.imageChatAdmin.visibility = if (data.isImage) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.frameProductChatAdmin.visibility = if (data.productId.isEmpty() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.frameInvoiceChatAdmin.visibility = if (data.invoiceNumber.isEmpty() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.chatSheet.gravity = if (data.isMyChat) {
                Gravity.END
            } else {
                Gravity.START
            }
            // A non-empty userType shows the admin frame, a non-empty cProductName shows the
            // complaint frame, and the user frame shows only when both are empty; userType empty
            // and cProductName set shows only the complaint frame.
            mBinding.frameChatAdmin.visibility = if (data.userType.isEmpty() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.frameChatUser.visibility = if (data.userType.isEmpty() != false && data.cProductName.isEmpty() != false) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.frameChatComplain.visibility = if (data.cProductName.isEmpty() != false) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The binding variables are set after every visibility above.
            mBinding.mData = data
            mBinding.mListener = listener
        }
    }

    class ChatPagination(val mBinding: ItemPaginationDetailChatBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Empty because onBindViewHolder never calls it for the loader row.
         */
        fun bind() {

        }
    }
}
