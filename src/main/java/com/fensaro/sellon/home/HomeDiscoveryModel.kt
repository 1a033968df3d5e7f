/*
 * Discovery entry whose mutable isSelected flag starts false.
 */
package com.fensaro.sellon.home

data class HomeDiscoveryModel(
    val id: String, val title: String,
    val key: String, var isSelected: Boolean = false
)
