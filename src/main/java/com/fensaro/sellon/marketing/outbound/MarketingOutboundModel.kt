/*
 * Holds one marketing outbound entry: its id, title, text and three item lists.
 */
package com.fensaro.sellon.marketing.outbound

class MarketingOutboundModel (
    val id: String,
    val judul: String,
    val text: String,
    val shopList : List<MarketingOutboundShopModel>,
    val productList : List<MarketingOutboundProductModel>,
    val otherList : List<MarketingOutboundOtherModel>

)
