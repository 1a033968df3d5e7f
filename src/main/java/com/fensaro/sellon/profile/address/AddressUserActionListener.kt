package com.fensaro.sellon.profile.address

import id.co.lorridex.gitsutils.base.BaseUserActionListener

/**
 * Click actions of the address list and its rows (item_address, fragment_address).
 */
interface AddressUserActionListener : BaseUserActionListener {
    fun onClickAddAddress()
    fun onClickItem(data: AddressModel)
    fun onClickEditAddress(data: AddressModel)
    fun onClickDeleteItem(data: AddressModel)
    fun onClickSetDefault(data: AddressModel)
}
