/*
 * Shows history rows in a RecyclerView and, while the view model says more pages remain, adds one
 * pagination row at the end. Each history row is bound to its data, listener and view model.
 * Countdown rows run a one-second timer that writes hh:mm:ss into the model's additionalInfo and
 * calls viewModel.start() when it ends. The list starts as the view model's bHistoryList, and
 * replaceData swaps it.
 */
package com.fensaro.sellon.profile.history

import android.os.CountDownTimer
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ItemHistoryBinding
import com.fensaro.sellon.databinding.ItemPaginationBinding
import com.fensaro.sellon.home.HomeAdapter
import id.co.lorridex.gitsutils.extensions.safe

class HistoryAdapter(val mViewModel: HistoryViewModel, private val mListener: HistoryUserActionListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData: List<HistoryModel> = mViewModel.bHistoryList

    class HistoryItem(val mBinding: ItemHistoryBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: HistoryModel, viewModel: HistoryViewModel, listener: HistoryUserActionListener) {
            mBinding.mData = data
            mBinding.mListener = listener
            mBinding.mViewModel = viewModel

            val selectedFilter = viewModel.bSelectedFilter.get()

            // The long-click handler is attached only when the selected filter is a product
            // filter.
            if (selectedFilter != null && selectedFilter.isProduct) {
                mBinding.parentGroup.setOnLongClickListener {
                    listener.onLongClickItem(data)
                }
            }

            // Stops any timer an earlier bind left on this model, so rebinding does not leave two
            // timers writing additionalInfo.
            data.timer?.cancel()

            if (data.isCountDown) {
                // A null countDownTimer counts down from 0 ms, so the timer ends at once and
                // restarts the view model.
                val timer = object : CountDownTimer(data.countDownTimer ?: 0L, 1000) {
                    override fun onFinish() {
                        viewModel.start()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 3725000 ms gives sisa 3725, shown as 01:02:05.
                        val sisa = millisUntilFinished / 1000
                        data.additionalInfo.set(String.format("%02d:%02d:%02d",
                                sisa / 3600,
                                (sisa % 3600) / 60,
                                (sisa % 60)))
                    }

                }

                timer.start()
                data.timer = timer
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // viewType is the layout id chosen by getItemViewType. onBindViewHolder leaves the
            // pagination holder unbound.
            R.layout.item_pagination -> HomeAdapter.HomePagination(ItemPaginationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> HistoryItem(ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryItem -> holder.bind(mData[position], mViewModel, mListener)
        }
    }

    override fun getItemCount(): Int {
        var size = mData.size
        // One extra row for the pagination loader while more pages remain
        if (!mViewModel.isLastPage.value.safe()) {
            size++
        }
        return size
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount already includes the extra row. For example, with 10 items and more pages
        // left, itemCount is 11, so position 10 is the loader.
        return if (position == (itemCount - 1) && !mViewModel.isLastPage.value.safe()) {
            R.layout.item_pagination
        } else {
            R.layout.item_history
        }
    }

    fun replaceData(data: List<HistoryModel>) {
        mData = data
        notifyDataSetChanged()
    }
}
