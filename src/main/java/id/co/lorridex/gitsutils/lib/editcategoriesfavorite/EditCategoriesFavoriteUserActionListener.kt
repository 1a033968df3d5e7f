/*
 * Declares the click callbacks the category screen's views invoke: edit, category toggle with its
 * position, and save.
 */
package id.co.lorridex.gitsutils.lib.editcategoriesfavorite

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface EditCategoriesFavoriteUserActionListener: BaseUserActionListener {
    fun onClickItemEdit(data: EditCategoriesFavoriteModel?, position: Int)
    fun onClickItemCategory(data: EditCategoriesFavoriteModel?, position: Int)
    fun onClickSave()
}
