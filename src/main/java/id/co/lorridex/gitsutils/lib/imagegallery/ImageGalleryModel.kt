/*
 * Wraps one gallery image file for a single grid item.
 */
package id.co.lorridex.gitsutils.lib.imagegallery

import java.io.File

class ImageGalleryModel(var imagePath: File)
