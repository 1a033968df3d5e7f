package id.co.lorridex.gitsutils

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.provider.MediaStore

/**
 * Lets the user choose between taking a photo and picking an image from another app. The result
 * comes back to the activity under request code 200; CropImage.getPickImageResultUri reads it.
 */
object CameraGalleryHelper {

    private const val PICK_IMAGE_CHOOSER_REQUEST_CODE = 200

    fun openImagePickerOption(activity: Activity) {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        val chooser = Intent.createChooser(galleryIntent, null)

        // The camera is offered only when an app can take the photo. Without EXTRA_OUTPUT the
        // camera returns a small bitmap in the "data" extra.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(activity.packageManager) != null) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
        }

        activity.startActivityForResult(chooser, PICK_IMAGE_CHOOSER_REQUEST_CODE)
    }
}
