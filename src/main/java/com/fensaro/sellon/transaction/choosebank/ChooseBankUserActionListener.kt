/*
 * Declares the bank-row tap callback that the fragment implements.
 */
package com.fensaro.sellon.transaction.choosebank

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ChooseBankUserActionListener : BaseUserActionListener {
    fun onClickItem(data: ChooseBankModel)
}
