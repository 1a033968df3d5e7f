package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer

class ProductTypeObserver(
    private val viewModelApply: AddProductViewModel
) : Observer<String> {

    override fun onChanged(t: String?) {
        // Meet-up mode needs the exact, case-sensitive "MeetUp". Null turns it off.
        viewModelApply.isMeetUp.set(t == "MeetUp")
        viewModelApply.bNormalProductType.set(t)
    }
}
