/*
 * Immutable value for one home menu entry; imageUrl may be null.
 */
package com.fensaro.sellon.home

data class HomeMenuModel(val id: String, val name: String, val imageUrl: String?, val isActive: Boolean)
