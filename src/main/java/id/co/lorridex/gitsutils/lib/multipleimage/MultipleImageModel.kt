/*
 * Immutable grid item; the adapter treats a null isSelect as unselected.
 */
package id.co.lorridex.gitsutils.lib.multipleimage

data class MultipleImageModel(val title: String?, val imageUrl: String?, val isSelect: Boolean?)
