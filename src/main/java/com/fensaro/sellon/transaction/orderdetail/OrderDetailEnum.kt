/*
 * Names the three row kinds the order detail adapter can show.
 */
package com.fensaro.sellon.transaction.orderdetail

enum class OrderDetailEnum{
    TYPE_HEADER,
    TYPE_CONTENT,
    TYPE_FOOTER
}
