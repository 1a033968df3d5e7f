/*
 * Describes one selectable discovery label, and isSelected can be flipped in place.
 */
package com.fensaro.sellon.product.listproduct

data class ListProductDiscoveryModel(
        val id: String,
        val title: String,
        val key: String,
        var isSelected: Boolean = false)
