/*
 * Click callbacks the fragment implements and passes to its binding as mListener.
 */
package com.fensaro.sellon.transaction.addbankaccount

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface AddBackAccountUserActionListener: BaseUserActionListener {

    fun onClickChooseBank()

    fun onClickSave()
}
