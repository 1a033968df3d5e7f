/*
 * One history row as shown on screen: who acted, a title, a description and the formatted time.
 */
package com.fensaro.sellon.transaction.statusdetail

class StatusDetailModel(val initiator: String,
                        val titleInformation: String,
                        val information: String,
                        val dateTime: String)
