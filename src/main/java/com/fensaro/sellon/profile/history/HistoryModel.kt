/*
 * Holds one history row's data. additionalInfo and isSelected are observable fields, so bound
 * views follow their changes. countDownTimer gives the starting milliseconds for the countdown
 * that HistoryAdapter runs when isCountDown is true.
 */
package com.fensaro.sellon.profile.history

import android.databinding.ObservableField
import android.os.CountDownTimer

class HistoryModel(
        val id: String,
        val idDetail: String,
        val title: String,
        val imageUrl: String,
        val additionalInfo: ObservableField<String> = ObservableField(""),
        val productId: String = "",
        val productType: String = "",
        val desc: String = "",
        val location: String = "",
        val price: String = "",
        val totalProductCount: String = "0",
        val extraCost: String = "",
        val invoiceNumber: String = "",
        val isFreeShipping: Boolean = false,
        val isProtection: Boolean = false,
        val isMyNormalProduct: Boolean = false,
        val isSoldOut: Boolean = false,
        var isSelected: ObservableField<Boolean> = ObservableField(false),
        var isAutomotive: Boolean = false,
        var isCountDown: Boolean = false,
        var timer: CountDownTimer? = null,
        var countDownTimer: Long? = null)
