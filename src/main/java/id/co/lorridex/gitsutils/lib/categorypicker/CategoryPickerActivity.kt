/*
 * Hosts CategoryPickerFragment in the frame_main_content container and holds the constants a
 * caller needs to open the picker and read its answer. A caller starts it through
 * startActivityForResult with an add-product flag. The fragment reads that flag from this
 * activity's intent. In add-product mode the fragment returns the chosen category under
 * CATEGORY_DATA_RESULT_KEY.
 */
package id.co.lorridex.gitsutils.lib.categorypicker

import android.content.Intent
import android.support.v4.app.Fragment

import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivityCategoryPickerBinding
import id.co.lorridex.gitsutils.extensions.hideKeyboard

class CategoryPickerActivity : BaseActivity<ActivityCategoryPickerBinding>() {

    companion object {
        private const val CATEGORY_TITLE_KEY = "category-title-key$"
        const val CATEGORY_ADD_PRODUCT_KEY = "category-add-product-key$"
        const val CATEGORY_REQUEST = 32111
        const val CATEGORY_DATA_RESULT_KEY = "category-data-key$"
        /**
         * Launches through the fragment rather than an activity, so the result comes back to that
         * fragment's onActivityResult under CATEGORY_REQUEST.
         */
        fun startActivityForResult(fragment: Fragment, addProduct: Boolean) {
            val intent = Intent(fragment.context, CategoryPickerActivity::class.java)
            intent.putExtra(CATEGORY_TITLE_KEY, "")
            intent.putExtra(CATEGORY_ADD_PRODUCT_KEY, addProduct)
            fragment.startActivityForResult(intent, CATEGORY_REQUEST)
        }
    }

    override fun bindToolbarId(): Int = 0

    override fun bindLayoutRes(): Int = R.layout.activity_category_picker

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindFragmentInstance(): Fragment = CategoryPickerFragment.newInstance()

    override fun onStartWork() {
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

}
