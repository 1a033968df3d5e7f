/*
 * Holds the fields of one bulk sale row for the item layout; reason is optional.
 */
package com.fensaro.sellon.product.listbulksale

class ListBulkSaleModel(
    val id: String,
    val title: String,
    val date: String,
    val status: String,
    val statusTextColor: Int,
    val statusBackground: Int,
    val visitDate: String,
    val reason: String = ""
)
