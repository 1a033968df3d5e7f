/*
 * Holds one product row in the list, with an observable selection flag for data binding.
 */
package com.fensaro.sellon.product.listproduct.sellerproduct

import android.databinding.ObservableField

class SellerProductModel(
        val id: String,
        val image: Any?,
        var name: String,
        val price: String,
        val isSelected: ObservableField<Boolean> = ObservableField(false)

)
