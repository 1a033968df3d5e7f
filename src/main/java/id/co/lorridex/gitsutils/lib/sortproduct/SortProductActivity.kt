/*
 * Hosts SortProductFragment in frame_main_content and does no work of its own on start. The
 * companion's launchers open it for a result under SORT_REQUEST, with the current sort as an
 * extra, so SortProductModel must be a type that putExtra accepts.
 */
package id.co.lorridex.gitsutils.lib.sortproduct

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivitySortProductBinding

class SortProductActivity : BaseActivity<ActivitySortProductBinding>() {
    override fun bindLayoutRes(): Int = R.layout.activity_sort_product

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindFragmentInstance(): Fragment = SortProductFragment.newInstance()

    override fun bindToolbarId(): Int = 0


    override fun onStartWork() {}

    companion object {
        const val CURRENT_SORT_KEY = "sort-current-key$"
        const val SORT_TITLE_KEY = "sort-title-key$"
        const val SORT_REQUEST = 3223

        /**
         * The result comes back to this fragment's onActivityResult. This is the only launcher
         * that sends a title.
         */
        fun startActivityForResult(fragment: Fragment, title: String, currentSort: SortProductModel) {
            val intent = Intent(fragment.context, SortProductActivity::class.java)
            intent.putExtra(SORT_TITLE_KEY, title)
            intent.putExtra(CURRENT_SORT_KEY, currentSort)
            fragment.startActivityForResult(intent, SORT_REQUEST)
        }

        /**
         * No SORT_TITLE_KEY extra is put here, so a read of the title finds none. The result goes
         * to the activity's onActivityResult.
         */
        fun startActivityForResult(activity: Activity, currentSort: SortProductModel) {
            val intent = Intent(activity, SortProductActivity::class.java)
            intent.putExtra(CURRENT_SORT_KEY, currentSort)
            activity.startActivityForResult(intent, SORT_REQUEST)
        }
    }
}
