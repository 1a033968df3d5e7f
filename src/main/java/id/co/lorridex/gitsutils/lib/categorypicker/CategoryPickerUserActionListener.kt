/*
 * Callbacks that the category picker screen fires when edit or an item is tapped.
 */
package id.co.lorridex.gitsutils.lib.categorypicker

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface CategoryPickerUserActionListener : BaseUserActionListener{

    fun onClickEdit()

    fun onClickItem(data: CategoryPickerModel)

}
