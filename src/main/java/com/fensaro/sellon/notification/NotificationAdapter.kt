/*
 * Feeds NotificationModel rows into a RecyclerView, inflating an ItemNotificationBinding for each
 * holder and setting only its data and listener variables on bind. The adapter starts from the
 * view model's bNotificationList and later shows whatever list replaceData was given.
 */
package com.fensaro.sellon.notification

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.databinding.ItemNotificationBinding

class NotificationAdapter (val mViewModel : NotificationViewModel,  private val mListener: NotificationUserActionListener) : RecyclerView.Adapter<NotificationAdapter.NotificationItem>() {


    /**
     * Holds a reference, not a copy; after replaceData it no longer follows bNotificationList.
     */
    private var mData : List<NotificationModel> = mViewModel.bNotificationList

    override fun onBindViewHolder(holder: NotificationItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItem {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row without item-level diffing or animations.
     */
    fun replaceData(data : List<NotificationModel>){
        mData = data
        notifyDataSetChanged()
    }

    class NotificationItem(val mBinding: ItemNotificationBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: NotificationModel, viewModel: NotificationViewModel, listener: NotificationUserActionListener) {
            mBinding.mData      = data
            mBinding.mListener = listener
        }
    }

}
