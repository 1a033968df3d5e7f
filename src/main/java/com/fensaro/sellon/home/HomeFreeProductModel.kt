/*
 * Value holder for one free product and its seller's contact details.
 */
package com.fensaro.sellon.home

data class HomeFreeProductModel(
    val id: String,
    val productName: String,
    val imageUrl: String,
    val productSeller: String,
    val sellerPhoneNumber: String
)
