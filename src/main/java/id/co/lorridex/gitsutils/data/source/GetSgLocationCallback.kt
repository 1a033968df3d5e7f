/*
 * The List<LocationPickerModel> given to onSuccess, and every status callback, go straight to the
 * wrapped GetSGLocationCallback.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

class GetSgLocationCallback(private val callback: GitsDataSource.GetSGLocationCallback):
    GitsDataSource.GetSGLocationCallback {

    /**
     * The list is forwarded as received, so an empty list reaches the wrapped callback as a
     * success.
     */
    override fun onSuccess(data: List<LocationPickerModel>) {
        callback.onSuccess(data)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onError(message: String) {
        callback.onError(message)
    }

    override fun onInvalidApiKey() {
        callback.onInvalidApiKey()
    }

    override fun onExpiredSession() {
        callback.onExpiredSession()
    }
}
