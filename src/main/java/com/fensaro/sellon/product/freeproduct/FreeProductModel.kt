/*
 * Holds one listed free product's fields, built by the view model.
 */
package com.fensaro.sellon.product.freeproduct

class FreeProductModel(
    val id        : String,
    val productName        : String,
    val imageUrl        : String,
    val productSeller        : String,
    val sellerPhoneNumber        : String


)
