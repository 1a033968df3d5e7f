/*
 * Adds the image-item click callback to the base listener.
 */
package id.co.lorridex.gitsutils.lib.imagegallery

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ImageGalleryUserActionListener: BaseUserActionListener {
    fun onClickItem(data: ImageGalleryModel)
}
