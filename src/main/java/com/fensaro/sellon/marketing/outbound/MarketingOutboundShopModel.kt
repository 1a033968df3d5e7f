/*
 * Immutable shop entry holding an id, display name and link.
 */
package com.fensaro.sellon.marketing.outbound

class MarketingOutboundShopModel(val id: String, val shopName: String, val shopLink: String) {
}
