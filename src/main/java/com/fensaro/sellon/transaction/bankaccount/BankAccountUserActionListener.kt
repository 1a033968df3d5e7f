/*
 * Row action callback that receives the affected BankAccountModel.
 */
package com.fensaro.sellon.transaction.bankaccount

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface BankAccountUserActionListener : BaseUserActionListener {
    fun onClickItem(data : BankAccountModel)
}
