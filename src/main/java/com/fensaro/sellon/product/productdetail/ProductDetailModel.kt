/*
 * Holds a product's title, image URL and price text.
 */
package com.fensaro.sellon.product.productdetail

class ProductDetailModel(
        val title: String,
        val imageUrl: String,
        val price: String
)
