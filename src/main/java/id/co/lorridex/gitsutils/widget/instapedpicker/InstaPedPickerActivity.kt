package id.co.lorridex.gitsutils.widget.instapedpicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import id.co.lorridex.gitsutils.ImageHelper
import java.io.File

/**
 * Minimal multiple-image picker: a checkable list of the device's images (newest first, by file
 * name), with OK, and a camera button when SELECTOR_SHOW_CAMERA is set. The extras are those of
 * InstaPedSettings. OK returns RESULT_OK with the chosen paths under SELECTOR_RESULTS, in list
 * order; back returns RESULT_CANCEL_PICKER (-100), the code MultipleImageFragment treats as a
 * cancel. The views are built in code, so it needs no layout.
 */
class InstaPedPickerActivity : AppCompatActivity() {

    private val mPaths = ArrayList<String>()
    private lateinit var mAdapter: ArrayAdapter<String>
    private lateinit var mListView: ListView
    private var mMaxImageNumber = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMaxImageNumber = intent.getIntExtra(InstaPedSettings.SELECTOR_MAX_IMAGE_NUMBER, 0)
        val minImageSize = intent.getIntExtra(InstaPedSettings.SELECTOR_MIN_IMAGE_SIZE, 0)
        val showCamera = intent.getBooleanExtra(InstaPedSettings.SELECTOR_SHOW_CAMERA, false)
        val initialSelected = intent.getStringArrayListExtra(InstaPedSettings.SELECTOR_INITIAL_SELECTED_LIST)
            ?: arrayListOf()

        // Already chosen paths stay listed even when the device query does not return them.
        mPaths.addAll(initialSelected)
        queryImages().filter { File(it).length() >= minImageSize && !mPaths.contains(it) }.forEach { mPaths.add(it) }

        mAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, ArrayList<String>())
        mAdapter.addAll(mPaths.map { File(it).name })
        mListView = ListView(this).apply {
            choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
            adapter = mAdapter
            setOnItemClickListener { _, _, position, _ ->
                if (mMaxImageNumber > 0 && checkedItemCount > mMaxImageNumber) {
                    setItemChecked(position, false)
                    Toast.makeText(this@InstaPedPickerActivity, "You can choose up to $mMaxImageNumber images", Toast.LENGTH_SHORT).show()
                }
            }
        }
        initialSelected.forEach { mListView.setItemChecked(mPaths.indexOf(it), true) }

        val buttons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            if (showCamera) {
                addView(Button(this@InstaPedPickerActivity).apply {
                    text = "Camera"
                    setOnClickListener { openCamera() }
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(Button(this@InstaPedPickerActivity).apply {
                setText(android.R.string.ok)
                setOnClickListener { onConfirm() }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }

        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(mListView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
    }

    /**
     * Paths of the device's images, newest first; empty when the media store cannot be read (no
     * storage permission, no provider).
     */
    private fun queryImages(): List<String> {
        val images = ArrayList<String>()
        try {
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.ImageColumns.DATA),
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            )?.use { cursor ->
                val column = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                while (cursor.moveToNext()) {
                    cursor.getString(column)?.let { images.add(it) }
                }
            }
        } catch (e: RuntimeException) {
            // A SecurityException without the storage permission leaves the list empty.
        }
        return images
    }

    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(cameraIntent, REQUEST_CAMERA)
        }
    }

    /**
     * A photo from the camera (the small bitmap of the "data" extra) is saved to a file and added
     * checked at the top of the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return
            val path = ImageHelper.saveBitmap(this, bitmap).absolutePath
            val checked = checkedPaths()
            mPaths.add(0, path)
            mAdapter.insert(File(path).name, 0)
            mListView.clearChoices()
            checked.forEach { mListView.setItemChecked(mPaths.indexOf(it), true) }
            if (mMaxImageNumber <= 0 || checked.size < mMaxImageNumber) {
                mListView.setItemChecked(0, true)
            }
        }
    }

    private fun checkedPaths(): ArrayList<String> {
        val checked = ArrayList<String>()
        val positions = mListView.checkedItemPositions
        for (i in mPaths.indices) {
            if (positions[i]) checked.add(mPaths[i])
        }
        return checked
    }

    private fun onConfirm() {
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(InstaPedSettings.SELECTOR_RESULTS, checkedPaths()))
        finish()
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCEL_PICKER)
        finish()
    }

    companion object {
        private const val REQUEST_CAMERA = 1

        /**
         * Result code of a cancelled pick.
         */
        private const val RESULT_CANCEL_PICKER = -100
    }
}
