/*
 * Handles each non-null price by handing it to the view model, rechecking form validity without
 * messages, and loading the product type estimate for that price. Null values change nothing.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer

class ProductPriceObserver<T>(private val viewModel: AddProductViewModel, private val fragment: AddProductFragment, private val inlinedViewModel: AddProductViewModel) : Observer<Int> {

    override fun onChanged(t: Int?) {
        if (t != null) {
            with(viewModel) {
                setProductPrice(t)
                with(fragment.mViewModel) {
                    val isValid = validateWithoutMessage()
                    loadEstimateProductType(t)
                    this.isValid.set(isValid)
                }
            }
        }
    }
}
