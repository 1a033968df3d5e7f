/*
 * On the completion event, finishes the hosting activity and opens the thank-you page. Its title
 * and subtitle depend on whether the product was posted publicly or saved as a draft.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageActivity

class ShowThankYouPageObserver<T>(private val viewModel: AddProductViewModel, private val fragment: AddProductFragment, private val inlinedViewModel: AddProductViewModel) : Observer<Void> {

    override fun onChanged(t: Void?) {
        val activity = fragment.requireActivity()
        activity.finish()
        // The isPostPublic flag selects both texts. A draft gets an empty subtitle.
        ThankYouPageActivity.startThisActivity(fragment.requireActivity(),
                if (viewModel.isPostPublic.get().safe())
                    "Your product Has Been Posted" else "Your product Has Been Saved as Draft",
                if (viewModel.isPostPublic.get().safe())
                    "Now your product can be seen in public" else "")
    }
}
