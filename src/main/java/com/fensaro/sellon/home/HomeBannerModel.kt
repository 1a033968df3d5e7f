/*
 * Immutable value holder for one home banner, compared by value as a data class.
 */
package com.fensaro.sellon.home

data class HomeBannerModel(
    val id: String,
    val title: String,
    val price: String,
    val time: Long,
    val imageUrl: String
)
