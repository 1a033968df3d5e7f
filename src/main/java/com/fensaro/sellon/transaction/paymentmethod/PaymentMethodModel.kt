/*
 * Immutable display data for one saved card, built by the view model.
 */
package com.fensaro.sellon.transaction.paymentmethod

class PaymentMethodModel (
    val id: String,
    val endOfCode: String,
    val expiredDate: String,
    val cardName: String,
    val cardType: Int,
    val codeBank: Int,
    val token: String

)
