/*
 * Holds one wish-list entry as a row shows it, with price and condition already formatted as text
 * and three flags that default to false.
 */
package com.fensaro.sellon.wishlist

class WishListModel (
        val id: String,
        val title: String,
        val desc: String,
        val imageUrl: String,
        val condition: String,
        val address: String,
        val price: String,
        val productType: String,
        val isFreeShipping: Boolean = false,
        val isSoldOut: Boolean = false,
        val isAutomotive: Boolean = false
) {

}
