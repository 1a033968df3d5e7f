package id.co.lorridex.gitsutils.widget.instapedcropper

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import id.co.lorridex.gitsutils.ImageHelper

/**
 * Minimal crop screen opened by CropImage.activity(…).start(…): it shows the image with a crop
 * frame that can be dragged, and a Cancel and an OK button. OK saves the part of the image under
 * the frame to a new file and returns RESULT_OK with its uri; Cancel or back returns
 * RESULT_CANCELED. The views are built in code, so it needs no layout.
 */
class CropImageActivity : AppCompatActivity() {

    private lateinit var mSource: Uri

    private lateinit var mCropImageView: CropImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSource = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE) ?: Uri.EMPTY

        mCropImageView = CropImageView(this).apply {
            intent.getStringExtra(CropImage.CROP_IMAGE_EXTRA_GUIDELINES)?.let {
                guidelines = CropImageView.Guidelines.valueOf(it)
            }
            intent.getStringExtra(CropImage.CROP_IMAGE_EXTRA_SHAPE)?.let {
                cropShape = CropImageView.CropShape.valueOf(it)
            }
            if (mSource != Uri.EMPTY) {
                contentResolver.openInputStream(mSource)?.use { setImageBitmap(BitmapFactory.decodeStream(it)) }
            }
        }

        val buttons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(Button(this@CropImageActivity).apply {
                setText(android.R.string.cancel)
                setOnClickListener { onCancel() }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(this@CropImageActivity).apply {
                setText(android.R.string.ok)
                setOnClickListener { onConfirm() }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }

        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(mCropImageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
    }

    private fun onConfirm() {
        val cropped = mCropImageView.getCroppedImage()
        val result = if (cropped == null) mSource else Uri.fromFile(ImageHelper.saveBitmap(this, cropped))
        setResult(Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        finish()
    }

    private fun onCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() {
        onCancel()
    }
}
