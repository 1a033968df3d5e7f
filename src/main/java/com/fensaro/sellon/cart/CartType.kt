/*
 * Decides a cart row's layout: HEADER rows or CONTENT product rows.
 */
package com.fensaro.sellon.cart

enum class CartType {
    HEADER,
    CONTENT,
}
