/*
 * Holds one seller's name, identifier, sales and product totals, plus a product's name and image.
 */
package com.fensaro.sellon.home

data class BestShopModel(
        val bUserIdSeller: String,
        val fNamaSeller: String,
        val totalSold: String,
        val totalProduct: String,
        val namaProduct: String,
        val imageProduct: String
) {
}
