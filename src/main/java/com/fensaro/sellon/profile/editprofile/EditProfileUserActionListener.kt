/*
 * Click callbacks that EditProfileFragment implements and passes to its binding as mListener.
 */
package com.fensaro.sellon.profile.editprofile

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface EditProfileUserActionListener: BaseUserActionListener{
    fun onClickSaveChange()
    fun onClickPickImage()
    fun onClickBankAccount()
}
