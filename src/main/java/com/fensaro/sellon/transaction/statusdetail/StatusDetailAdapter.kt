/*
 * Shows the tracking history rows in a RecyclerView. Each row binds one StatusDetailModel, the
 * shared listener and its own position into the data-binding variables of the item layout.
 */
package com.fensaro.sellon.transaction.statusdetail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.transaction.databinding.ItemStatusDetailBinding

class StatusDetailAdapter(val mViewModel: StatusDetailViewModel,
                          private val mListener: StatusDetailUserActionListener)
    : RecyclerView.Adapter<StatusDetailAdapter.StatusDetailItem>() {

    private var mData: List<StatusDetailModel>

    /**
     * The adapter starts out holding the view model's observable list object itself. Items added
     * to that list later therefore appear once notifyDataSetChanged is called.
     */
    init {
        mData = mViewModel.bStatusDetailList
    }

    /**
     * Swaps in a different list and redraws every row. After this call the view model's list is no
     * longer read.
     */
    fun replaceData(data: List<StatusDetailModel>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StatusDetailItem, position: Int) {
        holder.bind(mData[position], mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusDetailItem {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemStatusDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatusDetailItem(binding)
    }

    override fun getItemCount(): Int = mData.size


    class StatusDetailItem(val mBinding: ItemStatusDetailBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: StatusDetailModel,
                 listener: StatusDetailUserActionListener,
                 position: Int) {
            mBinding.mData = data
            mBinding.mListener = listener
            // The position is bound as it was at bind time. For example, the third row gets 2.
            mBinding.mPosition = position
        }
    }
}
