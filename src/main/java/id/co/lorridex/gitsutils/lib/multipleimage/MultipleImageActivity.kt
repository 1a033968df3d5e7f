/*
 * Hosts MultipleImageFragment in the frame_main_content container through BaseActivity's bind
 * methods. Callers launch it from a fragment with a title, a quantity and a product id.
 */
package id.co.lorridex.gitsutils.lib.multipleimage

import android.content.Intent
import android.support.v4.app.Fragment

import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivityMultipleImageBinding

class MultipleImageActivity : BaseActivity<ActivityMultipleImageBinding>() {

    companion object {
        const val IMAGE_GALLERY_REQUEST = 321
        const val IMAGE_GALLERY_ARRAY = 111
        const val IMAGE_GALLERY_TITLE_KEY = "image-title-key$"
        const val IMAGE_GALLERY_QTY = "image-qty$"
        const val PRODUCT_ID = "product_id"

        /**
         * Each argument goes into the intent under its key constant. The result comes back to the
         * given fragment's onActivityResult with IMAGE_GALLERY_REQUEST as the request code.
         */
        fun startActivityForResult(fragment: Fragment, title: String?, qty: Int?, productId: String?) {
            val intent = Intent(fragment.context, MultipleImageActivity::class.java)
            intent.putExtra(IMAGE_GALLERY_TITLE_KEY, title)
            intent.putExtra(IMAGE_GALLERY_QTY, qty)
            intent.putExtra(PRODUCT_ID, productId)
            fragment.startActivityForResult(intent, IMAGE_GALLERY_REQUEST)
        }
    }

    override fun bindLayoutRes(): Int = R.layout.activity_multiple_image

    override fun bindToolbarId(): Int = 0

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindFragmentInstance(): Fragment = MultipleImageFragment.newInstance()

    override fun onStartWork() {

    }
}
