/*
 * Data-binding adapter for the app:cardBackground attribute that sets an ImageView's card
 * background image. Either the card type number or the card's logo drawable id picks the same
 * background drawable, so layouts can pass either one.
 */
package com.fensaro.sellon.transaction.paymentmethod

import android.databinding.BindingAdapter
import android.widget.ImageView

import com.fensaro.sellon.transaction.R

import kotlin.jvm.JvmStatic

object PaymentMethodBindings {
    // Accepts either a card type number (1-7) or the card's logo drawable id
    @JvmStatic
    @BindingAdapter("app:cardBackground")
    fun ImageView.cardBackground(type: Int?) {
        // A null or unmatched value, such as 8, calls no setImageResource, so the view keeps
        // whatever image it already had.
        when(type) {
            1, R.drawable.ic_visa -> setImageResource(R.drawable.ic_card_visa)
            2, R.drawable.ic_mastercard -> setImageResource(R.drawable.ic_card_master)
            3, R.drawable.ic_amex -> setImageResource(R.drawable.ic_card_amex)
            4, R.drawable.ic_union_pay -> setImageResource(R.drawable.ic_card_union)
            5, R.drawable.ic_jcb -> setImageResource(R.drawable.ic_card_jcb)
            6, R.drawable.ic_discover -> setImageResource(R.drawable.ic_card_discover)
            7, R.drawable.ic_dinners -> setImageResource(R.drawable.ic_card_dinners)
        }
    }
}
