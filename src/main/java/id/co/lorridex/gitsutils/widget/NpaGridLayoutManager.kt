package id.co.lorridex.gitsutils.widget

import android.content.Context
import android.support.v7.widget.GridLayoutManager

/**
 * GridLayoutManager without predictive item animations, so item changes made while a list is
 * being laid out do not end in RecyclerView's "inconsistency detected" crash.
 */
class NpaGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
