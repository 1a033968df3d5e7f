/*
 * Holds the observable texts the expired-order layout shows; the fragment overwrites the message
 * and product list from intent extras and leaves the heading and isRequesting as initialised.
 */
package id.co.lorridex.gitsutils.lib.expiredpage

import android.app.Application
import android.databinding.ObservableField
import id.co.lorridex.gitsutils.base.BaseViewModel

class ExpiredPageViewModel(context: Application) : BaseViewModel(context) {
    override fun start() {}

    val isRequesting = ObservableField(true)
    val bTitleExpired = ObservableField<String>("Expired Order")
    val bTitleMessage = ObservableField<String>("Your Order Is Expired")
    val bListProductExpired = ObservableField<String>("- Product Name")

}
