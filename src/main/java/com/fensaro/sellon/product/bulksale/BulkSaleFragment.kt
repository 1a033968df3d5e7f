/*
 * Runs a bulk-sale screen: a four-column grid of picked images, a map showing the pickup address,
 * and a choice between two mutually exclusive roles before posting. Images come back from the
 * gallery through onActivityResult and are appended to the view model's list, which the adapter
 * displays. The selected address is re-read from the repository on each resume and drawn as a
 * single map marker. The embedded MapView does not follow the fragment lifecycle by itself, so
 * create, resume, pause and destroy are forwarded to it by hand.
 */
package com.fensaro.sellon.product.bulksale

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.FragmentBulkSaleBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryActivity
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageActivity

import java.io.File

class BulkSaleFragment : BaseFragment<BulkSaleViewModel>(),
    BulkSaleUserActionListener,
    OnMapReadyCallback, Toolbar.OnMenuItemClickListener {

    /**
     * Assigned in onCreateViewModel; onCreateView reads it, so it must be set before then or the
     * lateinit access throws.
     */
    lateinit var mViewModel: BulkSaleViewModel
    lateinit var mViewDataBinding: FragmentBulkSaleBinding
    /**
     * Null until onMapReady runs; until then addMarkerAndMoveCamera skips the camera and marker
     * steps.
     */
    private var mGoogleMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout gets the view model and this fragment as listener, so its click bindings call
        // the onClick methods below.
        mViewDataBinding = FragmentBulkSaleBinding.inflate(inflater, container, false).apply {
            this@apply.mViewModel = this@BulkSaleFragment.mViewModel
            this@apply.mListener = this@BulkSaleFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): BulkSaleViewModel {
        mViewModel = ViewModelProviders.of(this).get(BulkSaleViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: BulkSaleViewModel) {

        // The event value is ignored; any emission shows the hint toast and then opens the address
        // page.
        viewModel.eventOpenAddress.observe(this, Observer {
            Toast.makeText(requireActivity(), getString(R.string.text_select_the_address_and_post_the_product), Toast.LENGTH_SHORT).show()
            GitsRouteNavigation.openAddressPage(requireActivity() as Context, true)
        })

        // Finishes the host activity, then opens the thank-you page with fixed texts.
        viewModel.eventClosePage.observe(this, Observer {
            requireActivity().finish()
            ThankYouPageActivity.startThisActivity(requireActivity() as Context, "Your product Has Been Saved as Draft", "Your post successfully published on admin page")

        })
    }

    override fun onViewCreated(paramView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(paramView, savedInstanceState)

        // An empty Bundle stands in when there is no saved state.
        mViewDataBinding.mapPickupLocation.onCreate(savedInstanceState ?: Bundle())
        mViewDataBinding.mapPickupLocation.getMapAsync(this)
        mViewDataBinding.toolbarBuyItAll.inflateMenu(R.menu.menu_bulk_sale)
        mViewDataBinding.toolbarBuyItAll.setOnMenuItemClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so an address picked on the address page shows up when the user
        // returns.
        mViewModel.selectedLocation.set(mViewModel.mRepository.getSelectedAddress())
        registerSessionCallback()

        // On the first resume the map is usually not ready yet; onMapReady repeats this call
        // later.
        addMarkerAndMoveCamera()
    }

    private fun addMarkerAndMoveCamera() {
        // Also forwards onResume to the MapView, so both the resume path and the map-ready path
        // resume it.
        mViewDataBinding.mapPickupLocation.onResume()
        val coordinate = LatLng(
            mViewModel.selectedLocation.get()?.latitude.safe(),
            mViewModel.selectedLocation.get()?.longitude.safe()
        )

        // Street-level zoom of 17 centred on the selected coordinate.
        val location = CameraUpdateFactory.newLatLngZoom(coordinate, 17f)
        mGoogleMap?.apply {
            animateCamera(location)
            // Clearing first keeps exactly one marker, at the current address.
            clear()
            addMarker(MarkerOptions().position(coordinate))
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

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun setMessageType(): String {
        return "TOAST_TYPE"
    }

    override fun onDestroyObserver(viewModel: BulkSaleViewModel) {
    }

    override fun onRefresh() {
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun setContentData() {
        setupListData()
        MapsInitializer.initialize(requireActivity())
    }

    /**
     * Every menu item opens the bulk-sales list page; returning true marks the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        GitsRouteNavigation.openBulkSalesListPage(this)
        return true
    }

    override fun onClickRealStateAgent() {
        // The two role flags are always set as opposites, so only one role is active at a time.
        mViewModel.isRealState.set(true)
        mViewModel.isTenant.set(false)
    }

    override fun onClickTenant() {
        mViewModel.isTenant.set(true)
        mViewModel.isRealState.set(false)
    }

    override fun onClickPost() {
        // Nothing is posted unless the view model's validation passes.
        if(mViewModel.validateValue()){
            mViewModel.postBulkSale()
        }
    }

    override fun onClickSelectAddress() {
        GitsRouteNavigation.openAddressPage(requireContext(), true)
    }

    companion object {
        fun newInstance(): BulkSaleFragment = BulkSaleFragment()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Tapping the map opens the address page instead of moving the marker.
        googleMap?.setOnMapClickListener { onClickSelectAddress() }
        mGoogleMap = googleMap
        // Draws the first marker 800 ms after the map is ready, because the earlier onResume call
        // found no map.
        Handler().postDelayed({
            addMarkerAndMoveCamera()
        }, 800)
    }

    override fun onClickItem(data: BulkSaleModel?, position: Int) {
        // A non-null item is removed at its position; a null item opens the image gallery instead.
        if(data != null) {
            mViewModel.bBulkSaleList.removeAt(position)
        } else {
            ImageGalleryActivity.startActivityForResult(this, "")
        }
    }

    private fun setupListData() {
        mViewDataBinding.recyclerBulkSale.adapter = BulkSaleAdapter(mViewModel, this)
        // Four columns per row.
        mViewDataBinding.recyclerBulkSale.layoutManager = GridLayoutManager(context, 4)
        // Clicking the map view also leads to the address page.
        mViewDataBinding.mapPickupLocation.setOnClickListener { onClickSelectAddress() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 321 is the request code of the image gallery picker
        if (requestCode == ImageGalleryActivity.IMAGE_GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            val imagePicker = data?.getStringExtra("image$") ?: "null"
            val file = File(imagePicker)
            // Appending to the view model's list adds the image to the grid.
            mViewModel.bBulkSaleList.add(BulkSaleModel(file))
        }
    }
}
