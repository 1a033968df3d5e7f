/*
 * Click callbacks that ProfileAdapter hands to every row binding: one for an item, one for
 * options.
 */
package com.fensaro.sellon.profile

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ProfileUserActionListener : BaseUserActionListener{
    fun onClickItem(data : ProfileModel)
    fun onClickOption()
}
