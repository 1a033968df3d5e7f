/*
 * Shows device images in a three-column grid and sends the user through a crop step, returning the
 * cropped image's saved path to the hosting activity. onCreateView sets up the toolbar, view model
 * and bindings, and onActivityCreated then attaches the adapter and asks for permissions. Only
 * when every permission is granted does the view model get filled with gallery paths. A tapped
 * item, passed on through eventClickItem, starts the crop activity. A successful crop result
 * (request code 203) is saved as a bitmap file, and its path goes back under "image$" before the
 * activity finishes.
 */
package id.co.lorridex.gitsutils.lib.imagegallery

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import id.co.lorridex.gitsutils.CameraGalleryHelper
import id.co.lorridex.gitsutils.ImageHelper
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.databinding.FragmentImageGalleryBinding
import id.co.lorridex.gitsutils.extensions.getAllImagesFromGallery
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImage
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImageView
import java.io.File

class ImageGalleryFragment : Fragment(), ImageGalleryUserActionListener {

    /**
     * Both lateinit fields are assigned in onCreateView, so any lifecycle method that runs before
     * it and reads them throws.
     */
    lateinit var mViewDataBinding: FragmentImageGalleryBinding
    lateinit var mViewModel: ImageGalleryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here (false) because the fragment manager attaches the returned
        // view itself.
        val viewDataBinding = FragmentImageGalleryBinding.inflate(inflater, container!!, false).apply {
            // toolbar configuration
            toolbarGallery.also {
                it.inflateMenu(R.menu.menu_gallery)
                it.setNavigationOnClickListener {
                    onToolbarBackPressed()
                }
                // Returns true for every item, so each menu click counts as handled, but only
                // cameraMenu opens the picker options.
                it.setOnMenuItemClickListener {
                    if (it.itemId == R.id.cameraMenu) {
                        CameraGalleryHelper.openImagePickerOption(requireActivity())
                    }
                    true
                }
            }
        }
        mViewDataBinding = viewDataBinding
        // Scoped to this fragment, so the title and list outlive a configuration change.
        mViewModel = ViewModelProviders.of(this).get(ImageGalleryViewModel::class.java)

        // init data
        mViewModel.bTitle.set(requireActivity().intent.getStringExtra("image-title-key$"))

        // The fragment is the lifecycle owner, and null values are skipped before reaching
        // onClickItem.
        mViewModel.eventClickItem.observe(this, Observer {
            it?.let {
                onClickItem(it)
            }
        })

        // Gives the layout the view model for its data and this fragment for its click callbacks.
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this

        return mViewDataBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Any result other than RESULT_OK, such as a cancel, is ignored.
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    200 -> {
                        // A null intent becomes an empty one, so getPickImageResultUri always gets
                        // a non-null argument.
                        processFromCamera(intent ?: Intent())
                    }
                    203 -> {
                        val result = CropImage.getActivityResult(intent)
                        // The cropped image is read back as a bitmap so it can be written out
                        // again through ImageHelper.saveBitmap.
                        val mBitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, result.uri)
                        requireActivity().apply {
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("image$", ImageHelper.saveBitmap(requireActivity(), mBitmap).path.toString())
                            })
                            // Finishing the hosting activity hands the path set above to whoever
                            // started it.
                            finish()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun processFromCamera(intent: Intent) {
        val imageUri = CropImage.getPickImageResultUri(requireActivity(), intent)
        val mimeType = requireContext().contentResolver.getType(imageUri)
        // check if the file is image?
        if (!mimeType.safe().contains("image")) {
            // Only a known, non-image type is rejected, such as "application/pdf", which shows the
            // toast. A null type falls through and is cropped anyway.
            when {
                mimeType != null -> {
                    Toast.makeText(requireContext(), getString(R.string.text_picked_file_is_not_image), Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }

        // The crop activity is started from the activity, not the fragment, with guidelines shown
        // and a rectangular shape.
        CropImage.activity(imageUri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(requireActivity())
    }

    private fun processFromGallery(imageFile: File) {
        CropImage.activity(Uri.fromFile(imageFile))
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(requireActivity())
    }

    override fun onClickItem(data: ImageGalleryModel) {
        processFromGallery(data.imagePath)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached first, over the same list instance that storeImage later refills
        // once permissions are granted.
        setupListData()
        managePermission()
    }

    private fun managePermission() {
        val permission = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)

        // All three permissions are asked for in one request, and the answer arrives in
        // onRequestPermissionsResult under 5115.
        requestPermissions(permission, 5115)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 5115) {
            // A single non-granted result (anything but 0) returns without loading images, and so
            // does an empty result array, from an interrupted request.
            if (grantResults.isEmpty()) return
            grantResults.forEach {
                if (it != 0) {
                    return
                }
            }
            // Reached only when every requested permission was granted.
            mViewModel.storeImage(requireActivity().getAllImagesFromGallery())
        }
    }

    private fun setupListData() {
        // The screen width in pixels (size.x) goes to the adapter; on a 1080-px-wide display it
        // receives 1080.
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        mViewDataBinding.recyclerImageGallery.adapter = ImageGalleryAdapter(mViewModel.bImageGalleryList, mViewModel, size.x)
        mViewDataBinding.recyclerImageGallery.layoutManager = GridLayoutManager(context, 3)
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onRefresh() {

    }

    companion object {
        /**
         * Takes no arguments, because the title is read from the activity's intent instead.
         */
        fun newInstance(): ImageGalleryFragment = ImageGalleryFragment()
    }
}
