/*
 * Holds a card response that may carry one card, a list of cards, or both.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

data class CreditCardApiModel(
    @SerializedName("card")
    val card: CreditCardStandardModel? = null,
    @SerializedName("cards")
    val cards: List<CreditCardStandardModel>? = emptyList()
)
