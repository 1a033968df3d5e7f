/*
 * Vehicle option with normal and selected icons and an observable on/off flag, starting false,
 * that bound views follow.
 */
package com.fensaro.sellon.product.addproduct

import android.databinding.ObservableField

data class AddProductVehicleModel(
        val id: String,
        val nama: String,
        val imageIcon: String,
        val imageIconSelected: String,
        var isTurnOnVehicle: ObservableField<Boolean> = ObservableField(false))
