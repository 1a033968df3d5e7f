/*
 * Asks whether to resume a saved product draft when the event fires. One choice loads the stored
 * draft into eventShowData and then clears it. The other only clears it, so either answer removes
 * the saved draft.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer
import id.co.lorridex.gitsutils.extensions.showDialogChooseCostum

class ShowDraftDialogObserver<T>(private val fragment: AddProductFragment, private val inlinedViewModel: AddProductViewModel) : Observer<Void> {

    override fun onChanged(t: Void?) {
        fragment.showDialogChooseCostum(
                "Information",
                "Do you want to resume the product draft?",
                "NO",
                "YES",
                {
                    // Restore the saved draft, then clear it
                    fragment.mViewModel.eventShowData.value = fragment.mViewModel.mRepository.getDraftProduct()
                    // Cleared only after the draft has been read and handed to eventShowData.
                    fragment.mViewModel.mRepository.saveDraftProduct(null)
                },
                {
                    fragment.mViewModel.mRepository.saveDraftProduct(null)
                }
        )
    }
}
