/*
 * Shows notification settings as RecyclerView rows, taking its first list from the view model's
 * bNotificationSetupList and later lists through replaceData. Each row binds its model and a
 * per-row listener that calls the view model's repository directly. A row click flips the model's
 * active flag at once, posts the new state, and flips it back on an error or invalid-key callback.
 * Delete sets a busy flag, reloads the whole list through the view model on success, and clears
 * the flag when the request completes. The row binding's isRequestingStatus flag marks a request
 * as in flight.
 */
package com.fensaro.sellon.setting.notificationsetup

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensaro.sellon.setting.databinding.ItemNotificationSetupBinding
import id.co.lorridex.gitsutils.data.model.setting.notification.ChangeNotificationBody
import id.co.lorridex.gitsutils.data.model.setting.notification.NotificationSettingApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class NotificationSetupAdapter(val mViewModel: NotificationSetupViewModel,
                               private val mListener: NotificationSetupUserActionListener
) : RecyclerView.Adapter<NotificationSetupAdapter.NotificationSetupItem>() {

    /**
     * Held by reference; the adapter keeps no copy of the list.
     */
    private var mData: List<NotificationSetupModel>

    init {
        mData = mViewModel.bNotificationSetupList
    }

    override fun onBindViewHolder(holder: NotificationSetupItem, position: Int) {
        holder.bind(mData[position], mViewModel, mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSetupItem = NotificationSetupItem(
            ItemNotificationSetupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = mData.size

    /**
     * Redraws every row, since no per-item change is computed.
     */
    fun replaceData(data: List<NotificationSetupModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class NotificationSetupItem(val mBinding: ItemNotificationSetupBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(pdata : NotificationSetupModel, viewModel: NotificationSetupViewModel, listener: NotificationSetupUserActionListener){
            // Holders are recycled, so the busy flag is reset in case this view last showed a row
            // with a request in flight.
            mBinding.isRequestingStatus = false
            mBinding.mData = pdata
            // The listener is built per bind so each callback captures this row's binding and the
            // shared view model.
            mBinding.mListener = object : NotificationSetupUserActionListener {
                override fun onToolbarBackPressed() {
                }

                override fun onRefresh() {
                }

                override fun onClickDelete(data: NotificationSetupModel) {
                    mBinding.isRequestingStatus = true
                    // Lambdas in order: reload the list, post the error text to
                    // eventGlobalMessage, clear the busy flag, and the last does nothing.
                    viewModel.mRepository.deleteWantedProduct(
                            "",
                            data.id,
                            { _, _ ->
                                viewModel.loadData()
                            },
                            { viewModel.eventGlobalMessage.value = it },
                            { mBinding.isRequestingStatus = false },
                            {}
                    )
                }

                override fun onClickItem(data: NotificationSetupModel) {
                    // The toggle happens before the request, so the row updates instantly; e.g.
                    // active false becomes true and the body sends "1".
                    data.active.set(!data.active.get().safe())
                    viewModel.mRepository.postChangeNotificationConf(
                            "",
                            ChangeNotificationBody(data.classified, data.code,if (data.active.get().safe()) "1" else "0" ),
                            object : GitsDataSource.GetNotificationSettingCallback {
                                // Runs after the request completes, so the flag clears whatever
                                // the outcome.
                                override fun onFinish() {
                                    mBinding.isRequestingStatus = false
                                }

                                override fun onError(message: String) {
                                    // Revert the optimistic toggle
                                    data.active.set(!data.active.get().safe())
                                    // The message goes to the view model's global event for
                                    // display.
                                    viewModel.eventGlobalMessage.value = message
                                }

                                override fun onInvalidApiKey() {
                                    // Revert the optimistic toggle
                                    data.active.set(!data.active.get().safe())
                                }

                                // The state was already applied locally before the request, so
                                // success needs no change; this parameter hides the row model.
                                override fun onSuccess(data: NotificationSettingApiModel) {}

                                override fun onExpiredSession() {
                                    // Session expiry is left to the view model's dialog.
                                    viewModel.showDialogExpiredSession()
                                }

                            }
                    )
                }
            }
        }
    }
}
