/*
 * PagerAdapter that builds one page per card from the view model's list and lets the pager cycle
 * through the cards. instantiateItem inflates a binding, sets the listener, card and view model on
 * it, attaches its root to the container and returns that root as the page key. isViewFromObject
 * compares the view with the key, and destroyItem removes the same view.
 */
package com.fensaro.sellon.transaction.paymentinfo

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.transaction.databinding.ItemCreditCardBinding
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener

class CreditCardPagerAdapter(val context: Context, val mViewModel: PaymentInfoViewModel, private val mListener: PaymentMethodUserActionListener) :
        PagerAdapter() {
    private var mData: MutableList<PaymentMethodModel> = mViewModel.bPaymentMethodList

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        if (view is View) {
            container.removeView(view)
        }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemCreditCardBinding.inflate(LayoutInflater.from(context))

        with(binding) {
            mListener = this@CreditCardPagerAdapter.mListener
            // Modulo maps the inflated page count back onto the list, e.g. with 3 cards position
            // 1004 gives 1004 % 3 = 2, the third card.
            mData = this@CreditCardPagerAdapter.mData[position % this@CreditCardPagerAdapter.mData.size]
            mViewModel = this@CreditCardPagerAdapter.mViewModel

            container.addView(root)

            return root
        }
    }

    // A single card is shown once; otherwise the list is repeated to allow endless paging
    override fun getCount(): Int {
        // For example 3 cards give 3000 pages, and an empty list gives 0 pages, so the modulo in
        // instantiateItem never sees a zero size.
        return if (this@CreditCardPagerAdapter.mData.size == 1) 1 else this@CreditCardPagerAdapter.mData.size * 1000
    }
}
