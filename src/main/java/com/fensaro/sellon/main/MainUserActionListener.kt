/*
 * Actions the main layout calls through its bound listener; MainFragment overrides every one of
 * them.
 */
package com.fensaro.sellon.main

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface MainUserActionListener : BaseUserActionListener {
    fun onClickTest(text: String)
    fun onClickAddProduct()
    fun onClickAddFreeProduct()
    fun onClickAddNormalProduct()
    fun onClickAddNormalProductProtection()
    fun onClickAddNormalProductMeetUp()
    fun onClickAddAutomotive()
    fun onClickAddAddress()
    fun onClickUpdate()
    fun onClickCancel()
}
