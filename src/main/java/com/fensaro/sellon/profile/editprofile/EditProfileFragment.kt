/*
 * Runs the edit-profile screen's UI on top of EditProfileViewModel. The fragment creates the view
 * model, binds it and itself as listener into the layout, and turns clicks into view-model calls:
 * save only after validation, pick an image, open bank-account entry. View-model events come back
 * through observers: eventShowPhone fills the phone field, eventBack leaves for the main page, and
 * eventVerified saves with a phone number taken from the activity's intent. The bank account is
 * reloaded on every resume.
 */
package com.fensaro.sellon.profile.editprofile

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.profile.R
import com.fensaro.sellon.profile.databinding.FragmentEditProfileBinding
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.phoneNumberFormat
import id.co.lorridex.gitsutils.extensions.toEditable
import id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryActivity
import java.io.File

class EditProfileFragment : BaseFragment<EditProfileViewModel>(), EditProfileUserActionListener{

    override fun onClickBankAccount() {
        GitsRouteNavigation.openAddBankAccount(requireContext())
    }

    companion object {
        fun newInstance(): EditProfileFragment{
            return EditProfileFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 321: result of the image gallery picker
        if (requestCode == ImageGalleryActivity.IMAGE_GALLERY_REQUEST && resultCode == Activity.RESULT_OK){
            // When data or the "image$" extra is missing, the path falls back to the text "null",
            // so bImagePath still receives a File.
            val path = data?.getStringExtra("image$")?.run { this } ?: "null"
            // Storing a File here is what lets saveChange upload a picture, because it sends
            // bImagePath only when it holds a File.
            mViewModel.bImagePath.set(File(path))
        }
    }

    override fun setMessageType(): String = "TOAST_TYPE"

    override fun onClickPickImage() {
        ImageGalleryActivity.startActivityForResult(this, getString(R.string.text_pick_image_profile))
    }

    override fun onClickSaveChange() {
        // validateValue posts its own warning when it fails, so a failed check needs no handling
        // here.
        if (mViewModel.validateValue()){
            mViewModel.saveChange()
        }
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun onCreateViewModel(): EditProfileViewModel {
        mViewModel = ViewModelProviders.of(this).get(EditProfileViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: EditProfileViewModel) {
        viewModel.eventBack.observe(this,Observer{
            // Fires after a successful save, once the view model's one-second delay has passed.
            GitsRouteNavigation.openClearMainPage(requireContext(),3)
        })

        viewModel.eventShowPhone.observe(this, Observer{
            it?.run {
                // Fills the field from the phone number read in start; edits then reach
                // bPhoneNumber through the phoneNumberFormat call in onCreateView.
                mViewDataBinding.etPhoneNumber.text = toEditable()
            }
        })

        viewModel.eventVerified.observe(this, Observer {
            val phone = requireActivity().intent.getStringExtra("phoneNumber")
            // With this flag set, saveChange sends bPhoneVerified instead of bPhoneNumber; the
            // save runs directly and skips validateValue.
            viewModel.bStatusNeedVerification.set(true)
            viewModel.bPhoneVerified.set(phone)
            mViewModel.saveChange()
        })

        // Comes after the eventVerified observer is registered, so a launch with status true
        // triggers the verified save right away.
        if (requireActivity().intent.getBooleanExtra("status", false)) viewModel.eventVerified.call()
    }

    override fun onDestroyObserver(viewModel: EditProfileViewModel) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentEditProfileBinding = FragmentEditProfileBinding.inflate(inflater, container, false).apply {
            // Reads mViewModel, so onCreateViewModel must already have assigned it or the lateinit
            // access throws.
            mViewModel = this@EditProfileFragment.mViewModel
            mListener = this@EditProfileFragment
        }
        binding.etPhoneNumber.phoneNumberFormat(mViewModel.bPhoneNumber)

        mViewDataBinding = binding

        return mViewDataBinding.root
    }

    override fun onRefresh() {

    }

    override fun onResume() {
        super.onResume()
        // Re-fetching on each resume lets an account added on the bank-account screen show up when
        // the user returns here.
        registerSessionCallback()
        mViewModel.getBankAccount()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
    }

    override fun setContentData(){
        mViewModel.setupNotification(EditProfileActivity::class.java.canonicalName!!)
    }

    /**
     * Assigned in onCreateView; observers that use it must not fire before then.
     */
    lateinit var mViewDataBinding: FragmentEditProfileBinding
    lateinit var mViewModel: EditProfileViewModel
}
