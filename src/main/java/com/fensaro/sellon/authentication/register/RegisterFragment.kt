/*
 * Drives the registration screen by binding its layout to a RegisterViewModel, prefilling fields
 * from third-party login data in the launching intent, and showing the chosen pickup address on an
 * embedded map. Layout clicks arrive through the listener methods, which check the view model's
 * validation before opening the address page or starting sign-up. Observed view-model events log
 * where the sign-up came from and finish the activity, opening either the main page or the login
 * page. The MapView's lifecycle is forwarded by hand from the fragment callbacks, and the marker
 * is redrawn whenever a selected location exists.
 */
package com.fensaro.sellon.authentication.register

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.authentication.R
import com.fensaro.sellon.authentication.databinding.FragmentRegisterBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.phoneNumberFormat
import id.co.lorridex.gitsutils.extensions.removeWhiteSpace
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryActivity

import java.io.File

class RegisterFragment : BaseFragment<RegisterViewModel>(),
    RegisterUserActionListener,
    AuthGoogleFacebookCallback, OnMapReadyCallback {

    /**
     * Stays null until onMapReady supplies the map, and every use goes through a safe call, so
     * drawing before then does nothing.
     */
    private var mGoogleMap: GoogleMap? = null
    lateinit var mViewModel : RegisterViewModel
    lateinit var mViewDataBinding: FragmentRegisterBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the lateinit mViewModel, so onCreateViewModel must already have run or an
        // UninitializedPropertyAccessException is thrown; setting mListener routes layout clicks
        // to this fragment.
        mViewDataBinding = FragmentRegisterBinding.inflate(inflater,container,false).apply {
            mViewModel = this@RegisterFragment.mViewModel
            mListener = this@RegisterFragment
        }

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): RegisterViewModel {
        mViewModel = ViewModelProviders.of(this).get(RegisterViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: RegisterViewModel) {
        // Ties the phone field's formatting to bPhoneNumber, whose value onClickSelectAddress
        // later reads with whitespace stripped.
        mViewDataBinding.etPhoneNumber.phoneNumberFormat(viewModel.bPhoneNumber)

        with(viewModel){
            eventViewOnFacebookAds.observe(this@RegisterFragment, Observer {
                // Facebook wins over Google, so if both ids are set the event is logged as
                // "Facebook", and if neither is set it is logged as "Email".
                GitsHelper.Func.logSignUpEvent(requireContext(),
                    when {
                        mViewModel.bFacebookId.get().safe().isNotEmpty() -> "Facebook"
                        mViewModel.bGoogleId.get().safe().isNotEmpty() -> "Google"
                        else -> "Email"
                    })
            })
            // On true (auto-login) the main page opens cleared, the login sheet event fires and
            // the welcome message is flagged; any other value, null included, opens the login page
            // instead, and the activity is finished in both cases.
            eventMovePage.observe(this@RegisterFragment, Observer { isAutoLogin : Boolean? ->
                if(isAutoLogin == true){
                    requireActivity().finish()
                    GitsRouteNavigation.openClearMainPage(requireContext())
                    eventLoginSheet.call()
                    mRepository?.stateWelcomeMessage(true)
                }else{
                    requireActivity().finish()
                    GitsRouteNavigation.openLoginPage(requireContext())
                }
            })
        }
    }

    override fun onViewCreated(paramView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(paramView, savedInstanceState)
        // The embedded map needs its lifecycle calls forwarded, and an empty Bundle is passed when
        // there is no saved state.
        mViewDataBinding.mapPickupLocation.onCreate(savedInstanceState ?: Bundle())
        mViewDataBinding.mapPickupLocation.getMapAsync(this)
    }

    override fun setContentData() {
        mViewDataBinding.mViewModel?.start()
        MapsInitializer.initialize(requireActivity())

        // Runs only when the intent carries extras, and a missing parcelable leaves every field
        // set to an empty string.
        if(requireActivity().intent.extras != null) {
            val obj = requireActivity().intent.extras!!.getParcelable<LoginThirdPartyModel>("THIRD-PARTY-USER-DATA")
            mViewModel.bEmail.set(obj?.email ?: "")
            mViewModel.bFullName.set(obj?.fullName ?: "")
            mViewModel.bGoogleId.set(obj?.googleId ?: "")
            mViewModel.bFacebookId.set(obj?.fbId ?: "")
            mViewModel.bEmail.set(obj?.email ?: "")
            // Email stays editable only for a plain sign-up: a Google login with a non-empty
            // googleId gives false, while empty Facebook and Google ids give true.
            mViewModel.canChangeEmail.set(
                when {
                    mViewModel.bFacebookId.get().safe().isNotEmpty() -> false
                    mViewModel.bGoogleId.get().safe().isNotEmpty() -> false
                    else -> true
                }
            )

            mViewModel.isRequestingImage.set(false)

        }

        // Clicking the map view and tapping inside the map both lead to onClickSelectAddress.
        mViewDataBinding.mapPickupLocation.setOnClickListener {
            onClickSelectAddress()
        }


    }

    private fun addMarkerAndMoveCamera() {
        // The map is resumed before the null check, so this runs even when there is nothing to
        // draw.
        mViewDataBinding.mapPickupLocation.onResume()

        if (mViewModel.selectedLocation.get() == null) return
        val selectedLatLong = LatLng(mViewModel.selectedLocation.get()?.latitude.safe(),mViewModel.selectedLocation.get()?.longitude.safe())
        // Centres the camera at zoom level 17 on the selected point.
        val cameraUpdateFactory = CameraUpdateFactory.newLatLngZoom(selectedLatLong,17f)
        mGoogleMap?.animateCamera(cameraUpdateFactory)
        // Clearing first keeps at most one marker on the map.
        mGoogleMap?.clear()
        mGoogleMap?.addMarker(MarkerOptions().position(selectedLatLong))
    }

    override fun onResume() {
        super.onResume()
        mViewDataBinding.mapPickupLocation.onResume()

        // A draft address from the repository replaces any selected location and is redrawn each
        // time the fragment resumes.
        if(mRepository?.getDraftAddress() != null){
            mViewModel.selectedLocation.set(mRepository?.getDraftAddress())
            addMarkerAndMoveCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        mViewDataBinding.mapPickupLocation.onPause()
        unRegisterSessionCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewDataBinding.mapPickupLocation.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.setOnMapClickListener {
            onClickSelectAddress()
        }

        mGoogleMap = googleMap
        // Draws after an 800 ms delay rather than at once, using whatever location is selected by
        // then.
        Handler().postDelayed({
            addMarkerAndMoveCamera()
        },800)
    }

    override fun onClickLogin() {
        // If the flag extra is true, a back press returns to the earlier screen; otherwise a new
        // login page is opened.
        if(requireActivity().intent?.getBooleanExtra("FROM_REGISTER_PAGE$",false) == true){
            onToolbarBackPressed()
        }else{
            GitsRouteNavigation.openLoginPage(requireContext())
        }

    }

    override fun doSignUp() {

        // getApiKey is called only after validateValue() passes, and a failed check leaves the
        // screen unchanged.
        if(mViewModel.validateValue()){
            mViewModel.getApiKey()
        }


    }

    override fun onClickTest(text: String) {
    }

    override fun onClickPickImage() {
        // The chosen image comes back through onActivityResult.
        ImageGalleryActivity.startActivityForResult(this,getString(R.string.text_pick_image_profile))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 321: result of the image gallery pick
        if(requestCode == ImageGalleryActivity.IMAGE_GALLERY_REQUEST && resultCode == Activity.RESULT_OK)
            // The picked path arrives as a string extra and is stored as a File in bImagePath.
            mViewModel.bImagePath.set(File(data?.getStringExtra("image$") ?: "null"))
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback = this

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
    }

    override fun onError(message: String) {

    }

    override fun onClickSelectAddress() {
        // validateValue(true) gates the address page, which receives the full name and the phone
        // number with its whitespace removed.
        if (mViewModel.validateValue(true)){
            GitsRouteNavigation.openAddAddressPage(this,
                true,
                mViewModel.bFullName.get().safe(),
                mViewModel.bPhoneNumber.value.safe().removeWhiteSpace()
            )
        }
    }

    companion object {
        fun newInstance() =
            RegisterFragment()
    }

    override fun onDestroyObserver(viewModel: RegisterViewModel) {

    }

    override fun setMessageType() = "SNACK_CUSTOM_TYPE"

    override fun onRefresh() {
    }


}
