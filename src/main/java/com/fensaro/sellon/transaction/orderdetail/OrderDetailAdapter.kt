/*
 * Renders the view model's order detail list in a RecyclerView where each entry is a header,
 * content row or footer, chosen by its OrderDetailEnum type. getItemViewType maps that type to a
 * layout id, onCreateViewHolder inflates the matching binding for that id, and onBindViewHolder
 * fills the holder from the entry at the same position. Content and footer rows also get the view
 * model and action listener, so their layouts can call back into them.
 */
package com.fensaro.sellon.transaction.orderdetail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ItemOrderDetailBinding
import com.fensaro.sellon.transaction.databinding.ItemOrderDetailFooterBinding
import com.fensaro.sellon.transaction.databinding.ItemOrderDetailHeaderBinding

class OrderDetailAdapter(
        val mViewModel: OrderDetailViewModel,
        private val mListener: OrderDetailUserActionListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read from the view model once, when the adapter is built; the item count and every bind
     * index into this list.
     */
    private var mData: MutableList<OrderDetailModel> = mViewModel.bOrderDetailList

    class OrderDetailItem(val mBinding: ItemOrderDetailBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: OrderDetailModel, viewModel: OrderDetailViewModel, listener: OrderDetailUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel
        }
    }

    class OrderDetailHeaderItem(val mBinding: ItemOrderDetailHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: OrderDetailModel) {
            mBinding.mData = data
        }
    }

    class OrderDetailFooterItem(val mBinding: ItemOrderDetailFooterBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: OrderDetailModel, listener: OrderDetailUserActionListener, viewModel: OrderDetailViewModel) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel
        }
    }

    /**
     * Chooses the bind call by holder class rather than by view type, because header holders take
     * only the data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderDetailItem) {
            holder.bind(mData[position], mViewModel, mListener)
        } else if (holder is OrderDetailHeaderItem) {
            holder.bind(mData[position])
        } else if (holder is OrderDetailFooterItem) {
            holder.bind(mData[position], mListener, mViewModel)
        }
    }

    /**
     * viewType here is a layout id returned by getItemViewType; any id other than footer or header
     * falls to the content row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                R.layout.item_order_detail_footer -> {
                    val binding: ItemOrderDetailFooterBinding = ItemOrderDetailFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    OrderDetailFooterItem(binding)
                }
                R.layout.item_order_detail_header -> {
                    val binding: ItemOrderDetailHeaderBinding = ItemOrderDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    OrderDetailHeaderItem(binding)
                }
                else -> {
                    val binding: ItemOrderDetailBinding = ItemOrderDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    OrderDetailItem(binding)
                }
            }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Layout resource ids serve as the view type codes. For example, a TYPE_FOOTER entry returns
     * item_order_detail_footer, which onCreateViewHolder turns into an OrderDetailFooterItem.
     */
    override fun getItemViewType(position: Int): Int {
        // The when covers every enum value with no else, so adding a new type will not compile
        // until it is mapped here.
        return when (mData[position].type) {
            OrderDetailEnum.TYPE_HEADER -> R.layout.item_order_detail_header
            OrderDetailEnum.TYPE_CONTENT -> R.layout.item_order_detail
            OrderDetailEnum.TYPE_FOOTER -> R.layout.item_order_detail_footer
        }
    }

}
