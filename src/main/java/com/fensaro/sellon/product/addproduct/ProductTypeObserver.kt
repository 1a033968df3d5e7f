/*
 * Stores the chosen product type and sets isMeetUp only for the exact, case-sensitive value
 * "MeetUp". Null gives false.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer

class ProductTypeObserver(
    private val viewModel: AddProductViewModel
) : Observer<String> {

    override fun onChanged(t: String?) {
        viewModel.isMeetUp.set(t == "MeetUp")
        viewModel.bNormalProductType.set(t)
    }
}
