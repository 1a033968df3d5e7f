/*
 * Adds the change-password click action to the base listener contract.
 */
package com.fensaro.sellon.authentication.changepassword

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ChangePasswordUserActionListener : BaseUserActionListener {

    fun onClickChangePassword()

}
