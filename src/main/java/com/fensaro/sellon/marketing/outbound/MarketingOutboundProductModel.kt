/*
 * Immutable product entry holding an id, display name and link.
 */
package com.fensaro.sellon.marketing.outbound

class MarketingOutboundProductModel(val id: String, val productName: String, val productLink: String) {
}
