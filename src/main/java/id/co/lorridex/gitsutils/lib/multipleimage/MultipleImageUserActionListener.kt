/*
 * Callbacks for the multiple-image screen's user actions: an item tap carrying its model and
 * position, plus save, navigation and image-editing commands.
 */
package id.co.lorridex.gitsutils.lib.multipleimage

import android.view.View
import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface MultipleImageUserActionListener : BaseUserActionListener {
    fun onClickItem(v: View, data: MultipleImageModel, position: Int)
    fun onClickSave()
    fun onClickCancel()
    fun onClickNext()
    fun onCropImage()
    fun onChangeContrast()
    fun onChangeBrightness()
}
