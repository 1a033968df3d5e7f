/*
 * Holds one observable Boolean flag for data binding, starting as false.
 */
package com.fensaro.sellon.main

import android.app.Application
import android.databinding.ObservableField

import id.co.lorridex.gitsutils.base.BaseViewModel

class MainViewModel(context: Application) : BaseViewModel(context) {

    val isRequestingAdd = ObservableField<Boolean>(false)

}
