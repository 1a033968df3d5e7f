/*
 * Hosts ImageGalleryFragment in frame_main_content and passes the activity's results on to it.
 * Callers open it through the companion helpers, which use the request code IMAGE_GALLERY_REQUEST.
 */
package id.co.lorridex.gitsutils.lib.imagegallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.extensions.replaceFragmentInActivity

class ImageGalleryActivity : AppCompatActivity(),ImageGalleryNavigator {
    lateinit var mFragment: ImageGalleryFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_gallery)
        setupFragment()
    }

    private fun setupFragment() {
        this.supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val fragment = ImageGalleryFragment.newInstance()
        // A new fragment is placed on every onCreate. mFragment is lateinit, so onActivityResult
        // depends on this having run first.
        replaceFragmentInActivity(fragment, R.id.frame_main_content)
        mFragment = fragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on so the fragment also receives results for requests made from this
        // activity.
        mFragment.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val IMAGE_GALLERY_REQUEST = 321
        const val IMAGE_GALLERY_MULTIPLE_REQUEST = 322
        const val IMAGE_GALLERY_TITLE_KEY = "image-title-key$"

        /**
         * Because the fragment starts the activity, the result comes back to that fragment's
         * onActivityResult. The title is sent under IMAGE_GALLERY_TITLE_KEY.
         */
        fun startActivityForResult(fragment: Fragment, title: String) {
            val intent = Intent(fragment.context, ImageGalleryActivity::class.java)
            intent.putExtra(IMAGE_GALLERY_TITLE_KEY, title)
            fragment.startActivityForResult(intent, IMAGE_GALLERY_REQUEST)
        }

        /**
         * This variant sends no title extra, and the result goes to the calling activity.
         */
        fun startActivityForResult(activity: Activity) {
            val intent = Intent(activity, ImageGalleryActivity::class.java)
            activity.startActivityForResult(intent, IMAGE_GALLERY_REQUEST)
        }
    }
}
