/*
 * Holds one cart row; qty and selected are observable, so bound views update when they change,
 * while type decides whether it is drawn as a header or a product.
 */
package com.fensaro.sellon.cart

import android.databinding.ObservableField

class CartModel(
    val id: String,
    val title: String,
    var qty: ObservableField<String> = ObservableField("1"),
    val imageUrl: String = "",
    val price: String = "",
    val parentId: String = "",
    val selected: ObservableField<Boolean> = ObservableField(true),
    val idUserSeller: String = "",
    val username: String = "",
    val userImageUrl: String = "",
    val qtyMax: Int = 1,
    val type: CartType,
)
