/*
 * Pairs a condition id with its condition text for one list row.
 */
package com.fensaro.sellon.product.addproduct

data class AddProductConditionModel(
        val id: String,
        val condition: String
)
