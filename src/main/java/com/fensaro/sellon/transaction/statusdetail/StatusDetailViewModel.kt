/*
 * Holds the status-detail screen state as observable fields that data binding reads. The fragment
 * fills the fields from the intent and fills the history list from its tracking entries.
 */
package com.fensaro.sellon.transaction.statusdetail

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.base.BaseViewModel

class StatusDetailViewModel(context: Application) : BaseViewModel(context) {
    val bStatusDetailList: ObservableList<StatusDetailModel> = ObservableArrayList()

    /**
     * Starts as true. It becomes false once start calls loadData, which does nothing else.
     */
    val isRequesting = ObservableField(true)
    val bProcessPosition = ObservableField(0)
    val bCourierService = ObservableField<String>("")
    val bCurrentStatus  = ObservableField<String>("")
    val bWayBillUrl     = ObservableField<String>("")

    override fun start() {
        loadData()

    }

    fun loadData() {
        isRequesting.set(false)
    }

}
