/*
 * Product photo entry with an id, editable title, nullable untyped file and a delete flag
 * defaulting to false.
 */
package com.fensaro.sellon.product.addproduct

class AddProductPhotoModel(
        val id: String,
        var title: String,
        var file: Any?,
        var isDelete: Boolean = false)
