/*
 * One list row: a notification setting, or a wished product when typeSetup is false.
 */
package com.fensaro.sellon.setting.notificationsetup

import android.databinding.ObservableField

class NotificationSetupModel(
    val id: String,
    val code: String,
    val classified: String,
    val title: String,
    val active: ObservableField<Boolean> = ObservableField(false),
    val typeSetup: Boolean = true
)
