/*
 * Holds one "other" item's id, display name and link.
 */
package com.fensaro.sellon.marketing.outbound

class MarketingOutboundOtherModel (
    val id : String,
    val otherName : String,
    val otherLink : String
)
