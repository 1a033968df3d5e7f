/*
 * Hosts the edit-favourite-categories screen by handing layout, container and fragment choices to
 * BaseActivity, and its companion opens the screen for a result from a calling fragment.
 */
package id.co.lorridex.gitsutils.lib.editcategoriesfavorite

import android.content.Intent
import android.support.v4.app.Fragment

import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivityEditCategoriesFavoriteBinding

class EditCategoriesFavoriteActivity : BaseActivity<ActivityEditCategoriesFavoriteBinding>() {
    override fun onStartWork() {
    }

    override fun bindLayoutRes(): Int = R.layout.activity_edit_categories_favorite

    override fun bindToolbarId(): Int = 0

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    /**
     * A new fragment is created each time this is called, through the fragment's own factory.
     */
    override fun bindFragmentInstance(): Fragment = EditCategoriesFavoriteFragment.newInstance()


    companion object {
        // Starting from the fragment, not its activity, sends the result back to that fragment's
        // onActivityResult with CATEGORY_REQUEST as the request code.
        fun startActivityForResult(fragment:Fragment) {
            val intent = Intent(fragment.context,EditCategoriesFavoriteActivity::class.java)
            // The title extra is always sent as an empty string.
            intent.putExtra(CATEGORY_TITLE_KEY,"")
            fragment.startActivityForResult(intent, CATEGORY_REQUEST)
        }

        const val CATEGORY_REQUEST = 32111
        const val CATEGORY_DATA_RESULT_KEY = "category-data-key$"
        private const val CATEGORY_TITLE_KEY = "category-title-key$"
    }
}
