/*
 * Drives a screen where the user picks several images, views one at a time, adjusts its brightness
 * or contrast, crops it, and returns the edited set to the calling activity. Setup reads a title,
 * a maximum count and a product id from the host activity's intent into the view model, and
 * setContentData opens the picker while nothing has been chosen. Picker and cropper results come
 * back through onActivityResult and rewrite the view model's imageList. Tapping a thumbnail posts
 * its path on eventOpenGallery, whose observer shows it and records it as bImageSelected. The seek
 * bar listeners publish each adjusted bitmap into mBitmap, onClickSave writes that bitmap over the
 * selected entry, and onClickNext saves every listed image and finishes with their URIs.
 */
package id.co.lorridex.gitsutils.lib.multipleimage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.facebook.FacebookSdk
import com.facebook.drawee.backends.pipeline.Fresco

import id.co.lorridex.gitsutils.ImageHelper
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.databinding.FragmentMultipleImageBinding
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.setImageUrl
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImage
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImageView
import id.co.lorridex.gitsutils.widget.instapedpicker.InstaPedPickerActivity
import id.co.lorridex.gitsutils.widget.instapedpicker.InstaPedSettings

import java.io.File

class MultipleImageFragment : BaseFragment<MultipleImageViewModel>(), MultipleImageUserActionListener {

    /**
     * Request code for the picker; onActivityResult treats any code other than the cropper's 203
     * as a picker result, so this value only has to differ from 203.
     */
    private val
            REQUEST_CODE = 1703

    /**
     * Paths from the latest picker result; they are handed back as the initial selection when the
     * picker reopens, and while the list is empty setupListData launches the picker.
     */
    private var mResults: ArrayList<String> = arrayListOf()

    /**
     * Latest adjusted bitmap, set only by the brightness and contrast observers; onClickSave
     * dereferences it with !!, so saving before either bar has reported a change throws.
     */
    private var mBitmap: Bitmap? = null

    lateinit var mViewDataBinding: FragmentMultipleImageBinding
    lateinit var mViewModel: MultipleImageViewModel

    companion object {

        /**
         * Result code that onActivityResult answers by closing the host activity.
         */
        private const val CANCEL_MULTIPLE_IMAGE = -100

        /**
         * Request code for the storage permission asked in makeRequest and matched in
         * onRequestPermissionsResult.
         */
        @JvmField
        val REQUEST_WRITE_STORAGE = 112

        fun newInstance(): MultipleImageFragment {
            return MultipleImageFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // container!! throws if the view is inflated without a parent view group.
        mViewDataBinding = FragmentMultipleImageBinding.inflate(inflater, container!!, false)

        // ViewModelProviders scopes the instance to this fragment, so this call and
        // onCreateViewModel get the same view model.
        mViewModel = ViewModelProviders.of(this).get(MultipleImageViewModel::class.java)

        // The title goes through eventChangeTitle so its observer copies it into bTitle; a missing
        // quantity extra becomes 0.
        mViewModel.eventChangeTitle.value = requireActivity().intent.getStringExtra("image-title-key\$")
        mViewModel.bQuantityPhotoProduct.set(requireActivity().intent.getIntExtra("image-qty\$", 0))
        mViewModel.bProductId.set(requireActivity().intent.getStringExtra("product_id"))

        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this

        // The permission is requested on every view creation, and its outcome is only logged.
        makeRequest()

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): MultipleImageViewModel {
        mViewModel = ViewModelProviders.of(this).get(MultipleImageViewModel::class.java)
        return mViewModel
    }

    @SuppressLint("NewApi")
    override fun onCreateObserver(viewModel: MultipleImageViewModel) {

        // Runs for each posted path: shows it, marks it selected, redraws the thumbnail list,
        // resets both adjustment bars, then calls load().
        viewModel.eventOpenGallery.observe(this, Observer {
            mViewDataBinding.imageProduct.setImageUrl(it)
            mViewModel.bImageSelected.set(it)
            mViewDataBinding.recyclerImageProduct.adapter?.let {
                adapter ->
                adapter.notifyDataSetChanged()
            }

            // Reset both bars to their neutral points: contrast 10 gives 10 / 10f = 1.0 and
            // brightness 200 gives 200 - 200 = 0. The single-argument setProgress sets them
            // without animation.
            mViewDataBinding.seekBarContrast.setProgress(10)
            mViewDataBinding.seekBarBrightness.setProgress(200)

            mViewModel.load()
        })

        viewModel.eventChangeTitle.observe(this, Observer {
            title ->
            mViewModel.bTitle.set(title)
        })

        // Both adjustment events write the same field, so mBitmap holds whichever adjustment
        // reported last.
        viewModel.eventChangeBrightnessImage.observe(this, Observer {
            mBitmap = it
        })

        viewModel.eventChangeContrastImage.observe(this, Observer {
            mBitmap = it
        })

    }

    override fun onDestroyObserver(viewModel: MultipleImageViewModel) {

    }

    override fun onRefresh() {

    }

    override fun setMessageType(): String {
        return "SNACK_TYPE"
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 203 is the cropper's result, anything else comes from the picker
            if (requestCode != 203) {
                // A picker result replaces the whole list rather than appending to it.
                mViewModel.imageList.clear()
                // The cast throws if data is null or lacks the results extra.
                mResults = data?.getStringArrayListExtra(InstaPedSettings.SELECTOR_RESULTS) as ArrayList<String>
                assert(mResults != null)
                mResults.forEach {
                    mViewModel.imageList.add(it)
                }
                mViewModel.storeImage()
            } else {
                // The cropped image is decoded from the cropper's URI and saved as a new file,
                // whose path takes the selected entry's place.
                val result = CropImage.getActivityResult(data)
                val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, result.uri)
                val imageFile = ImageHelper.saveBitmap(requireActivity(), bitmap).path.toString()
                if (imageFile.isNotEmpty()) {
                    // remove drops the first entry equal to the selected path, then add inserts
                    // the new path at bPositionImage: with [a, b, c] and b selected at position 1
                    // this gives [a, new, c]. If the saved path is empty nothing is removed and
                    // the list grows by one.
                    mViewModel.imageList.remove(mViewModel.bImageSelected.get().safe())
                }
                mViewModel.imageList.add(mViewModel.bPositionImage.get().safe(), imageFile)
                mViewModel.storeImage(mViewModel.bPositionImage.get().safe())
            }
        } else if (resultCode == CANCEL_MULTIPLE_IMAGE) {
            requireActivity().finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_WRITE_STORAGE -> {

                // An empty grantResults array means the request was interrupted, so it is counted
                // as denied.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Log.i("Permission", "Permission has been denied by user")
                } else {
                    Log.i("Permission", "Permission has been granted by user")
                }
            }
        }
    }

    /**
     * Reopens the picker with the current results preselected and the same limits as the first
     * launch in setupListData.
     */
    override fun onToolbarBackPressed() {

        val intent = Intent(requireContext(), InstaPedPickerActivity::class.java)
        intent.putExtra(InstaPedSettings.SELECTOR_MAX_IMAGE_NUMBER, mViewModel.bQuantityPhotoProduct.get().safe())
        intent.putExtra(InstaPedSettings.SELECTOR_MIN_IMAGE_SIZE, 100)
        intent.putExtra(InstaPedSettings.SELECTOR_SHOW_CAMERA, true)
        intent.putStringArrayListExtra(InstaPedSettings.SELECTOR_INITIAL_SELECTED_LIST, mResults)
        startActivityForResult(intent, REQUEST_CODE)
        Fresco.initialize(FacebookSdk.getApplicationContext())

    }

    /**
     * Wires the horizontal thumbnail list to the view model, shows the selected image, and opens
     * the picker only while no picker result has arrived.
     */
    private fun setupListData() {
        val adapter = MultipleImageAdapter(mViewModel, this)
        mViewDataBinding.recyclerImageProduct.adapter = adapter
        mViewDataBinding.recyclerImageProduct.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.imageProduct.setImageUrl(mViewModel.bImageSelected.get().safe())

        if (mResults.isEmpty()) {
            val intent = Intent(requireContext(), InstaPedPickerActivity::class.java)
            intent.putExtra(InstaPedSettings.SELECTOR_MAX_IMAGE_NUMBER, mViewModel.bQuantityPhotoProduct.get().safe())
            intent.putExtra(InstaPedSettings.SELECTOR_MIN_IMAGE_SIZE, 100)
            intent.putExtra(InstaPedSettings.SELECTOR_SHOW_CAMERA, true)
            intent.putStringArrayListExtra(InstaPedSettings.SELECTOR_INITIAL_SELECTED_LIST, mResults)
            startActivityForResult(intent, REQUEST_CODE)
            Fresco.initialize(FacebookSdk.getApplicationContext())
        }

    }

    @SuppressLint("NewApi")
    override fun onClickItem(v: View, data: MultipleImageModel, position: Int) {

        // The bars are reset before the new path is posted, so any change a listener renders
        // during the reset comes before the observer loads the new image, and the new image is the
        // one left showing.
        mViewDataBinding.seekBarContrast.setProgress(10)
        mViewDataBinding.seekBarBrightness.setProgress(200)

        // The view model gets the clicked position before the path reaches the eventOpenGallery
        // observer.
        mViewModel.storeImage(position)
        mViewModel.eventOpenGallery.value = data.imageUrl

    }

    override fun onChangeBrightness() {

        mViewModel.load()

        mViewModel.eventChangeTitle.value = "Change Brightness"
        mViewModel.isShowBrightness.set(true)

        // The image is decoded once, with rotation corrected, when the mode opens; every bar
        // change starts from this same bitmap, so changes do not stack and moving the bar back
        // restores the earlier look.
        val bitmap = ImageHelper.getBitmapWithCorrectImageRotation(requireContext(), mViewModel.bImageSelected.get().safe())

        mViewDataBinding.seekBarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is shifted by 200 so the neutral point is zero: progress 250 gives
                // brightness 50, and progress 150 gives -50.
                val progressSeek = progress.toFloat() - 200

                val bitmap = ImageHelper.setBrightnessContrast(bitmap, progressSeek)

                mViewDataBinding.imageProduct.setImageBitmap(bitmap)

                // Posting the result lets the observer keep it in mBitmap for onClickSave.
                mViewModel.eventChangeBrightnessImage.value = bitmap

                mViewDataBinding.tvBrightness.text = "Brightness $progressSeek"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

    }


    override fun onChangeContrast() {

        mViewModel.load()

        mViewModel.eventChangeTitle.value = "Change Contrast"
        mViewModel.isShowContrast.set(true)

        val bitmap = ImageHelper.getBitmapWithCorrectImageRotation(requireContext(), mViewModel.bImageSelected.get().safe())

        // Setting a new listener replaces the earlier one, so the bar always works from the image
        // that was selected when this mode opened.
        mViewDataBinding.seekBarContrast.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.i("seekBar Start", "${seekBar}")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is divided by ten: progress 15 gives contrast 1.5, and progress 5 gives
                // 0.5.
                val progressSeek = progress / 10f

                val bitmap = ImageHelper.setBrightnessContrast(bitmap, contrast = progressSeek)

                mViewDataBinding.imageProduct.setImageBitmap(bitmap)

                mViewModel.eventChangeContrastImage.value = bitmap

                mViewDataBinding.tvContrast.text = "Contrast $progressSeek"


            }
        })

    }


    /**
     * Only a non-empty selected path is cropped; the cropper is started for this fragment, so its
     * result comes back through onActivityResult.
     */
    override fun onCropImage() {
        mViewModel.load()
        if (mViewModel.bImageSelected.get().safe().isNotEmpty()) {
            val file = File(mViewModel.bImageSelected.get().safe())
            CropImage.activity(Uri.fromFile(file))
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .start(requireContext(), this)
        }
    }

    /**
     * Each listed path is decoded with rotation corrected and saved again; imageUri!! throws if a
     * save returns null. The activity finishes only when at least one image was saved, so with an
     * empty list the click does nothing.
     */
    override fun onClickNext() {
        val imageList = ArrayList<String>()
        mViewModel.imageList.forEach {
            val imageUri = ImageHelper.saveImage(requireActivity(), ImageHelper.getBitmapWithCorrectImageRotation(requireContext(), it))
            imageList.add(imageUri!!)
        }

        if (imageList.isNotEmpty()) {
            val intent = Intent().apply {
                putStringArrayListExtra("array_image\$", imageList)
                putExtra("KEY_PRODUCT_ID\$\$", mViewModel.bProductId.get().safe())
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun onClickCancel() {
        mViewModel.storeImage()
    }

    override fun onClickSave() {
        // The adjusted bitmap replaces the selected entry in the same way a crop result does in
        // onActivityResult.
        val imageFile = ImageHelper.saveBitmap(requireActivity(), mBitmap!!).path.toString()
        if (imageFile.isNotEmpty()) {
            mViewModel.imageList.remove(mViewModel.bImageSelected.get().safe())
        }
        mViewModel.imageList.add(mViewModel.bPositionImage.get().safe(), imageFile)
        mViewModel.storeImage(mViewModel.bPositionImage.get().safe())
    }

    private fun makeRequest() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_STORAGE)
    }

    /**
     * Returns null, so this screen supplies no sign-in callback.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }
}
