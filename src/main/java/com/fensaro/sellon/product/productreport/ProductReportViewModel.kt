/*
 * Holds the product id the report page is built from, plus a requesting flag. start calls
 * loadData, which only sets isRequesting to true. productId starts empty and is set by
 * ProductReportFragment.
 */
package com.fensaro.sellon.product.productreport

import android.app.Application
import android.databinding.ObservableField
import id.co.lorridex.gitsutils.base.BaseViewModel

class ProductReportViewModel(context: Application) : BaseViewModel(context){

    val isRequesting : ObservableField<Boolean> = ObservableField(true)

    val productId : ObservableField<String> = ObservableField("")

    override fun start() {
        loadData()
    }

    fun loadData(){
        isRequesting.set(true)
    }

}
