/*
 * Describes one history filter, with every flag false by default. HistoryAdapter reads isProduct
 * to decide on long clicks.
 */
package com.fensaro.sellon.profile.history

data class HistoryFilterModel(
        val id: String,
        val title: String,
        val key: String,
        val isProduct: Boolean = false,
        val isOnDevelopment: Boolean = false,
        val isFreeProduct: Boolean = false)
