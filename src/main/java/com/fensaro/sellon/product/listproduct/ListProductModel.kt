/*
 * Carries the display data for one listed product as plain strings and flags, where productType
 * must always be supplied and every flag defaults to false.
 */
package com.fensaro.sellon.product.listproduct

class ListProductModel(
        val id: String,
        val title: String,
        val desc: String,
        val imageUrl: String,
        val address: String,
        val price: String,
        val condition: String,
        val isFreeShipping: Boolean = false,
        val isSoldOut: Boolean = false,
        val isAutomotive: Boolean = false,
        val isPublished: Boolean = false,
        val productType: String,
        val isProtection: Boolean = false)
