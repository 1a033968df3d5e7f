/*
 * Holds one photo entry: fixed id, editable title, untyped file.
 */
package id.co.lorridex.gitsutils.lib.multipleimage

class AddProductPhotoModel(val id: String, var title: String, var file: Any?)
