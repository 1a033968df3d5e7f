/*
 * Holds observable title and description text for the thank-you layout, preset to default messages
 * that the fragment overwrites from intent extras; start has no work.
 */
package id.co.lorridex.gitsutils.lib.thankyoupage

import android.app.Application
import android.databinding.ObservableField

import id.co.lorridex.gitsutils.base.BaseViewModel

class ThankYouPageViewModel(context: Application) : BaseViewModel(context) {

    val isRequesting = ObservableField(true)

    /**
     * binddata
     */
    val bTitleMessage = ObservableField("Your Product Has Been Posted")
    val bDescMessage = ObservableField("Now your product can be\nseen in public")

    override fun start() {
        // no actions
    }
}
