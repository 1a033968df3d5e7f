/*
 * Callbacks from the sort screen: a row tap and the confirm action.
 */
package id.co.lorridex.gitsutils.lib.sortproduct

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface SortProductUserActionListener : BaseUserActionListener {
    fun onClickItem(data: SortProductModel)
    fun onClickSort()
}
