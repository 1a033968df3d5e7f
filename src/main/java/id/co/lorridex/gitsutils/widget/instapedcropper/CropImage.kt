package id.co.lorridex.gitsutils.widget.instapedcropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.app.Fragment
import id.co.lorridex.gitsutils.ImageHelper

/**
 * Minimal stand-in for an image cropper's entry point: CropImage.activity(uri)…start(activity)
 * (or start(context, fragment), to answer that fragment) opens CropImageActivity under request code
 * 203, which shows the image with a draggable crop frame and, when confirmed, returns RESULT_OK
 * with the uri of the image cut to that frame.
 * getActivityResult reads that uri back; getPickImageResultUri reads the image the CameraGalleryHelper chooser returned.
 */
object CropImage {

    private const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

    internal const val CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    internal const val CROP_IMAGE_EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES"
    internal const val CROP_IMAGE_EXTRA_SHAPE = "CROP_IMAGE_EXTRA_SHAPE"
    internal const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    fun activity(uri: Uri): ActivityBuilder {
        return ActivityBuilder(uri)
    }

    /**
     * The uri the crop activity returned; Uri.EMPTY when the intent carries none.
     */
    fun getActivityResult(data: Intent?): ActivityResult {
        return ActivityResult(data?.getParcelableExtra<Uri>(CROP_IMAGE_EXTRA_RESULT) ?: Uri.EMPTY)
    }

    /**
     * The picked image's uri. A gallery pick carries it as the intent's data; a photo from the
     * camera comes as a small bitmap in the "data" extra, which is saved to a file first. Uri.EMPTY
     * when the intent has neither.
     */
    fun getPickImageResultUri(context: Context, data: Intent?): Uri {
        data?.data?.let { return it }
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return Uri.EMPTY
        return Uri.fromFile(ImageHelper.saveBitmap(context, bitmap))
    }

    class ActivityBuilder internal constructor(private val mSource: Uri) {

        private var mGuidelines = CropImageView.Guidelines.ON_TOUCH

        private var mCropShape = CropImageView.CropShape.RECTANGLE

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder {
            mGuidelines = guidelines
            return this
        }

        fun setCropShape(cropShape: CropImageView.CropShape): ActivityBuilder {
            mCropShape = cropShape
            return this
        }

        /**
         * The result comes back to the activity's onActivityResult under request code 203.
         */
        fun start(activity: Activity) {
            activity.startActivityForResult(intent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }

        /**
         * The result comes back to the fragment's onActivityResult under request code 203.
         */
        fun start(context: Context, fragment: Fragment) {
            fragment.startActivityForResult(intent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }

        private fun intent(context: Context) = Intent(context, CropImageActivity::class.java).apply {
            putExtra(CROP_IMAGE_EXTRA_SOURCE, mSource)
            putExtra(CROP_IMAGE_EXTRA_GUIDELINES, mGuidelines.name)
            putExtra(CROP_IMAGE_EXTRA_SHAPE, mCropShape.name)
        }
    }

    class ActivityResult(val uri: Uri)
}
