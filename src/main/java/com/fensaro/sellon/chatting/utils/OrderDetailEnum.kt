/*
 * Kinds of row in an order detail list: header, content or footer.
 */
package com.fensaro.sellon.chatting.utils

enum class OrderDetailEnum {
	TYPE_HEADER,
	TYPE_CONTENT,
	TYPE_FOOTER
}
