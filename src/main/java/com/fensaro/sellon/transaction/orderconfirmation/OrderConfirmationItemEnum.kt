/*
 * Names two item kinds, header and content, with ordinals 0 and 1.
 */
package com.fensaro.sellon.transaction.orderconfirmation

enum class OrderConfirmationItemEnum {
    TYPE_HEADER, TYPE_CONTENT
}
