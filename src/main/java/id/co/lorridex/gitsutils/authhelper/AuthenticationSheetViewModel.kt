/*
 * View model for the authentication sheet; its isRequesting flag starts true, and start does
 * nothing.
 */
package id.co.lorridex.gitsutils.authhelper

import android.app.Application
import android.databinding.ObservableField

import id.co.lorridex.gitsutils.base.BaseViewModel

class AuthenticationSheetViewModel(context: Application) : BaseViewModel(context) {

    val isRequesting = ObservableField<Boolean>(true)

    override fun start() {

    }
}
