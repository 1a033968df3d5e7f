/*
 * Declares an interface that has no members.
 */
package id.co.lorridex.gitsutils.lib.imagegallery

interface ImageGalleryNavigator {
}
