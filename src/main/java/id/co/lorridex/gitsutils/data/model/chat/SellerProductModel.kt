/*
 * Holds a product's id, image, editable name and price; isSelected is an observable field starting
 * false, so bound views follow selection changes.
 */
package id.co.lorridex.gitsutils.data.model.chat

import android.databinding.ObservableField

class SellerProductModel(
        val id: String,
        val image: Any?,
        var name: String,
        val price: String,
        val isSelected: ObservableField<Boolean> = ObservableField(false)
)
