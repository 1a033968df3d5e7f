/*
 * Holds the id, title, time text and image URL for one banner row.
 */
package com.fensaro.sellon.product.banners

class BannersModel(
        val id: String,
        val title: String,
        val time: String,
        val imageUrl: String
)
