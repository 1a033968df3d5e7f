/*
 * Lets the user pick a location on a map whose scroll and zoom gestures are off, so the camera
 * follows the view model's cameraLocation. A few seconds after the camera stops, the fragment
 * reverse-geocodes the point or hands the map target to the view model. Two Handlers debounce the
 * work: search waits 500 ms and geocoding waits 2000 ms. The view model flags isRequesting,
 * isDisableFromGeoCode and isFirstSetData coordinate these steps. Picking a location returns it to
 * the calling activity as a result and finishes that activity.
 */
package id.co.lorridex.gitsutils.lib.locationpicker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback

import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.databinding.FragmentLocationPickerBinding
import id.co.lorridex.gitsutils.extensions.hideKeyboard

import java.util.Locale

class LocationPickerFragment : BaseFragment<LocationPickerViewModel>(),
    LocationPickerUserActionListener,
    OnMapReadyCallback, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    AuthGoogleFacebookCallback {

    companion object {
        fun newInstance() = LocationPickerFragment()
    }

    lateinit var mViewDataBinding: FragmentLocationPickerBinding
    lateinit var mViewModel: LocationPickerViewModel
    private var mLocationService: FusedLocationProviderClient? = null
    private var mGoogleMap: GoogleMap? = null
    private val mHandlerMap = Handler()
    private val mHandlerSearch = Handler()
    /**
     * Both search triggers post this runnable. Each removes it before posting, so only the last
     * trigger within 500 ms runs the search.
     */
    private val mRunnableSearch = Runnable {
        mViewModel.doSearch()
    }

    /**
     * Runs 2000 ms after the camera goes idle. It geocodes the view model's cameraLocation, not
     * the map target, and uses 0.0 for a missing coordinate. It clears isRequesting in both
     * branches, so the loading state ends even when the map has no target.
     */
    private val mRunnableMap = Runnable {
        if (mGoogleMap?.cameraPosition?.target != null) {
            getLocationFromLatLang(
                mViewModel.cameraLocation.value?.latitude ?: 0.0,
                mViewModel.cameraLocation.value?.longitude ?: 0.0
            )
            mViewModel.isRequesting.set(false)
        } else {
            mViewModel.isRequesting.set(false)
        }
    }

    override fun onClickMyLocation() {
        // The cameraLocation observer animates the map here at zoom 17. A null userLocation is
        // ignored by that observer's null check.
        mViewModel.cameraLocation.value = mViewModel.userLocation.get()
    }

    override fun onClickSearch() {
        requireActivity().hideKeyboard()
        mHandlerSearch.removeCallbacks(mRunnableSearch)
        mHandlerSearch.postDelayed(mRunnableSearch, 500)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentLocationPickerBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): LocationPickerViewModel {
        // mViewModel is lateinit and is read by onCreateView, the runnables and the camera
        // listeners, so this must run before any of them.
        mViewModel = ViewModelProviders.of(this).get(LocationPickerViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: LocationPickerViewModel) {

        // Each non-null value animates the camera to zoom 17. The animation fires onCameraMove and
        // then onCameraIdle, which schedules the reverse geocode.
        viewModel.cameraLocation.observe(this, Observer {
            it?.let { data ->
                mGoogleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        data,
                        17f
                    )
                )
            }
        })
        viewModel.requestGeoLocation.observe(this, Observer {
            it?.let { data ->
                getLocationFromLatLang(data.lat, data.lang, data)
            }
        })
        // Only key code 66, from a view focusable in touch mode, starts the same debounced search
        // as onClickSearch. Other keys return false, which leaves them to the view's default
        // handling.
        mViewDataBinding.searchBarMain.setOnKeyListener { v, keyCode, _ ->
            if (keyCode == 66) {
                if (v.isFocusableInTouchMode) {
                    requireActivity().hideKeyboard()
                    mHandlerSearch.removeCallbacks(mRunnableSearch)
                    mHandlerSearch.postDelayed(mRunnableSearch, 500)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    override fun setContentData() {
        setupListData()
        // If permission is already granted, the last location is fetched now. Otherwise a request
        // is made, and onRequestPermissionsResult creates the listener once every permission is
        // granted.
        if (requireActivity().checkMapsPermissions()) {
            createLocationListener()
        }
        setupMap()
    }

    @SuppressLint("MissingPermission")
    private fun createLocationListener() {
        mLocationService = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The view model itself is registered to receive the last known location on success.
        mLocationService?.lastLocation?.addOnSuccessListener(mViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView needs the host lifecycle forwarded to it. An empty Bundle is passed when there
        // is no saved state.
        mViewDataBinding.mapView.onCreate(savedInstanceState ?: Bundle())
        mViewDataBinding.mapView.moveUpMarker()
    }

    override fun onResume() {
        super.onResume()
        mViewDataBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewDataBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewDataBinding.mapView.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mGoogleMap = googleMap
        // With zoom and scroll gestures off, the user cannot drag the map, so camera moves come
        // from cameraLocation changes.
        mGoogleMap?.uiSettings?.isZoomGesturesEnabled = false
        mGoogleMap?.uiSettings?.isScrollGesturesEnabled = false
        mGoogleMap?.setOnCameraMoveListener(this)
        mGoogleMap?.setOnCameraIdleListener(this)
    }

    override fun onCameraMove() {
        // Each move cancels a pending geocode, so a lookup runs only after the camera has rested
        // for 2000 ms.
        if (!mViewModel.isDisableFromGeoCode) {
            mViewModel.isRequesting.set(true)
            mHandlerMap.removeCallbacks(mRunnableMap)
        }
    }

    override fun onCameraIdle() {
        if (!mViewModel.isDisableFromGeoCode) {
            mHandlerMap.removeCallbacks(mRunnableMap)
            mHandlerMap.postDelayed(mRunnableMap, 2000)
        }
        // isDisableFromGeoCode skips scheduling for a single idle, because it is reset here on
        // every idle whether or not it was set.
        mViewModel.isDisableFromGeoCode = false
    }

    override fun onClickSelectLocation() {
        val activity = requireActivity()
        val intent = Intent()
        // The caller reads the chosen location under the key "location$".
        intent.putExtra("location$", mViewModel.selectedLocation.get())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun onDestroyObserver(viewModel: LocationPickerViewModel) {
        viewModel.searchTextListener.removeObservers(this)
    }

    override fun onClickItem(data: LocationPickerModel) {
        mViewModel.getDetailLocation(data)
        requireActivity().hideKeyboard()
    }

    private fun setupMap() {
        MapsInitializer.initialize(requireContext())
        mViewDataBinding.mapView.getMapAsync(this)
    }

    private fun setupListData() {
        mViewDataBinding.recyclerLocationPicker.apply {
            adapter = LocationPickerAdapter(mViewModel, this@LocationPickerFragment)
            layoutManager = LinearLayoutManager(this@LocationPickerFragment.context)
        }
    }

    /**
     * Asks the Geocoder for at most one address. A found address matters only while isFirstSetData
     * is true: it schedules one more mRunnableMap after 2000 ms and clears the flag. When no
     * address is found, or the Geocoder throws, the current map target goes to the view model
     * instead.
     */
    private fun getLocationFromLatLang(lat: Double, lang: Double, data: LocationPickerModel? = null) {
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses = geocoder.getFromLocation(
                lat,
                lang,
                1
            ) // 1 is the max number of results to return
            if (addresses.isNotEmpty()) {
                if (mViewModel.isFirstSetData) {
                    mHandlerMap.postDelayed(mRunnableMap, 2000)
                    mViewModel.isFirstSetData = false
                }
            } else {
                // An exception thrown here is caught by the catch below, which skips the lookup
                // when the camera target is missing.
                if (mGoogleMap?.cameraPosition?.target == null) throw NullPointerException()
                mViewModel.getLocationFromLatLng(mGoogleMap?.cameraPosition?.target!!)
            }

        } catch (e: Exception) {
            mGoogleMap?.cameraPosition?.target?.let { mViewModel.getLocationFromLatLng(it) }
        }
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Matches the request code passed in checkMapsPermissions.
            5115 -> {
                // Any denial skips the listener. An empty grantResults, from an interrupted
                // request, skips it too.
                if (grantResults.isEmpty()) return
                grantResults.forEach {
                    if (it != PackageManager.PERMISSION_GRANTED) return
                }
                createLocationListener()
            }
        }
    }

    /**
     * Below Android M this returns true with no runtime check. From M on, it needs both fine and
     * coarse location. If either is missing, it requests both with code 5115 and returns false, so
     * setContentData skips the listener for now.
     */
    private fun Activity.checkMapsPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // permissionCheckCoarse holds the fine-location result and permissionCheckFine the
            // coarse one. Both must be granted, so the outcome is the same either way.
            val permissionCheckCoarse = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val permissionCheckFine =
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            if (permissionCheckCoarse == PackageManager.PERMISSION_GRANTED
                && permissionCheckFine == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                this@LocationPickerFragment.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    5115
                )
                false
            }
        } else {
            true
        }
    }

    // Moves the map's watermark image up to the height of the my-location button
    private fun View.moveUpMarker() {
        if (this is ViewGroup) {
            // Recurses into nested groups, so the image is found at any depth of the view
            // hierarchy below this view.
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is ViewGroup) {
                    child.moveUpMarker()
                } else if (child is ImageView) {
                    // A null tag becomes the string "null" through Kotlin's nullable toString.
                    // That string never contains "watermark", so untagged images are skipped.
                    val tag = child.tag.toString()
                    if (tag.toLowerCase().contains(other = "watermark") && child.layoutParams is RelativeLayout.LayoutParams) {
                        // Copies the button's current y once, at the time this runs from
                        // onViewCreated.
                        child.y = mViewDataBinding.fabMyLocation.y
                    }

                }
            }
        }
    }

    override fun onRefresh() {
    }

    override fun setMessageType(): String {
        return "SNACK_TYPE"
    }

    override fun onError(message: String) {
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
    }

    /**
     * Returning this routes third-party auth results to the empty callbacks in this class.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }
}
