/*
 * Hosts FilterProductFragment for picking a product filter and offers two launch helpers, one from
 * a fragment and one from an activity, both started for a result under FILTER_REQUEST. The extras
 * carry the current filter, whether to show category picking, and, from the fragment overload, a
 * title.
 */
package id.co.lorridex.gitsutils.lib.filterproduct

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivityFilterProductBinding

class FilterProductActivity : BaseActivity<ActivityFilterProductBinding>() {
    override fun bindLayoutRes(): Int =  R.layout.activity_filter_product
    override fun onStartWork() {}
    override fun bindFragmentContainerId(): Int = R.id.frame_main_content
    override fun bindFragmentInstance(): Fragment = FilterProductFragment.newInstance()
    override fun bindToolbarId(): Int = 0

    companion object {
        const val CURRENT_FILTER_KEY = "filter-current-key$"
        const val CURRENT_FILTER_SHOW_CATEGORY_KEY = "filter-current-category-key$"
        const val FILTER_TITLE_KEY = "filter-title-key$"

        /**
         * Callers match this request code in onActivityResult to recognise the filter result.
         */
        const val FILTER_REQUEST = 3225

        fun startActivityForResult(fragment: Fragment, title: String, currentFilter: FilterProductModel?, showPickCategory: Boolean = true) {
            Intent(fragment.context,FilterProductActivity::class.java).apply {
                putExtra(FILTER_TITLE_KEY,title)
                // FilterProductModel must be Parcelable or Serializable for this putExtra overload
                // to resolve; a null filter is stored as a null extra.
                putExtra(CURRENT_FILTER_KEY,currentFilter)
                putExtra(CURRENT_FILTER_SHOW_CATEGORY_KEY,showPickCategory)
            }.also {
                fragment.startActivityForResult(it, FILTER_REQUEST)
            }
        }

        /**
         * This overload puts no FILTER_TITLE_KEY extra, so the receiver sees no title from it.
         */
        fun startActivityForResult(activity: Activity, currentFilter: FilterProductModel?, showPickCategory: Boolean = true) {
            Intent(activity, FilterProductActivity::class.java).apply {
                putExtra(CURRENT_FILTER_KEY, currentFilter)
                putExtra(CURRENT_FILTER_KEY, currentFilter)
                putExtra(CURRENT_FILTER_SHOW_CATEGORY_KEY, showPickCategory)
            }.let {
                activity.startActivityForResult(it,FILTER_REQUEST)
            }
        }
    }
}
