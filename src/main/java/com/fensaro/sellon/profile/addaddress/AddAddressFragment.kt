package com.fensaro.sellon.profile.addaddress

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.profile.R
import com.fensaro.sellon.profile.databinding.FragmentAddAddressBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel
import id.co.lorridex.gitsutils.extensions.phoneNumberFormat
import id.co.lorridex.gitsutils.extensions.reformartPhoneNumber
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.toEditable
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerActivity
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

class AddAddressFragment : BaseFragment<AddAddressViewModel>(),
    AddAddressUserActionListener, OnMapReadyCallback {

    companion object {
        fun newInstance() = AddAddressFragment()
    }

    lateinit var mViewModel: AddAddressViewModel
    lateinit var mViewDataBinding: FragmentAddAddressBinding


    private var mGoogleMap: GoogleMap? = null

    override fun onCreateViewModel(): AddAddressViewModel {
        mViewModel = ViewModelProviders.of(this).get(AddAddressViewModel::class.java)
        mViewModel.isFromRegister.value =
            requireActivity().intent.getBooleanExtra(
                "KEY_IS_REGISTER_ADD_ADDRESS$$",
                false
            )
        return mViewModel
    }

    override fun onCreateObserver(viewModel: AddAddressViewModel) {


        val address = requireActivity().intent.getParcelableExtra<AddressModelApiModel>(
            "KEY_ADDRESS_DATA$$"
        )

        mViewModel.bId.set(address?.id)

        if (mViewModel.bId.get().isNullOrEmpty()) {
            mViewModel.bTitle.set("Add Address")
        } else {
            mViewModel.bTitle.set("Edit Address")
        }

        mViewModel.bAddressTitle.set(address?.title)
        mViewModel.bFullName.set(address?.receiver)
        mViewModel.bZipCode.set(address?.kodepos)
        mViewModel.bCompleteAddress.set(address?.locationComplete)
        mViewModel.bAddressNotes.set(address?.note)
        mViewModel.typeAddressCode.set(address?.addressCode)
        mViewModel.phoneEvent.value = address?.telp?.reformartPhoneNumber()


        mViewModel.selectedLocation.set(
            LocationPickerModel(
                address?.title.safe(),
                address?.location.safe(),
                (address?.latitude).safe(),
                (address?.longitude).safe(),
                "", "", "", "", ""
            )
        )

        viewModel.isFromRegister.observe(this, Observer {
            if (it == true) {
                mViewModel.bFullName.set(
                    requireActivity().intent.getStringExtra(
                        "KEY_REGISTER_FULL_NAME$$"
                    )
                )
                mViewModel.phoneEvent.value =
                    requireActivity().intent.getStringExtra(
                        "KEY_REGISTER_PHONE$$"
                    ).reformartPhoneNumber()
            }
        })

        viewModel.eventShowAddress.observe(this, Observer {
            mViewModel.bAddressTitle.set(it?.judul)
            mViewModel.bZipCode.set(it?.kodepos)
            mViewModel.bCompleteAddress.set(it?.alamat2)
            mViewModel.bAddressNotes.set(it?.catatan)

            mViewModel.typeAddressCode.set(it?.addressCode)

            mViewModel.selectedLocation.set(
                LocationPickerModel(
                    it?.judul.safe(),
                    it?.alamat.safe(),
                    it?.latitude.safe(),
                    it?.longitude.safe(),
                    "", "", "", "", ""
                )
            )
        })


        viewModel.eventChooseItem.observe(this, Observer {
            if (it.safe() != 0) {
                viewModel.bSelectedAddressType.set(
                    viewModel.typeAddresses[it.safe() - 1]
                )
            } else {
                viewModel.bSelectedAddressType.set(null)
            }
        })

        viewModel.closePageEvent.observe(this, Observer {
            requireActivity().finish()
        })

        viewModel.phoneEvent.observe(this, Observer {
            if (it != null) {
                mViewDataBinding.etPhoneNumber.text = it.toEditable()
            }
        })

        viewModel.setSelectedItem.observe(this, Observer {

            val addressEdit =
                requireActivity().intent.getParcelableExtra<AddressModelApiModel>(
                    "KEY_ADDRESS_DATA$$"
                )

            if (addressEdit != null) {
                val latAddress = addressEdit.latitude
                val longAddress = addressEdit.longitude
                val selectedAddress = LatLng(latAddress.safe(), longAddress.safe())
                val selectedCamera = CameraUpdateFactory.newLatLngZoom(selectedAddress, 17f)
                mGoogleMap?.animateCamera(selectedCamera)
                mGoogleMap?.addMarker(MarkerOptions().position(selectedAddress))

                // Wait for the address types to load before selecting the matching spinner entry
                Handler()
                    .postDelayed({
                        var selectedIndexType = 0
                        run {
                            for (index in 1 until mViewModel.typeAddresses.size) {
                                if ((mViewModel.typeAddresses[index] as AddressTypeContentApiModel).code.equals(
                                        mViewModel.typeAddressCode.get().safe(),
                                        true
                                    )
                                ) {
                                    selectedIndexType = index
                                }
                            }
                        }

                        mViewDataBinding.spinnerAddressType.setSelection(selectedIndexType + 1)
                    }, 1000L)
            }
        })
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = FragmentAddAddressBinding.inflate(inflater, container, false).apply {
            this.mViewModel = this@AddAddressFragment.mViewModel
            this.mListener = this@AddAddressFragment

            etPhoneNumber.phoneNumberFormat(
                this@AddAddressFragment.mViewModel.bPhoneNumber
            )
        }

        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.mapPickupLocation.onCreate(savedInstanceState ?: Bundle())
        mViewDataBinding.mapPickupLocation.getMapAsync(this)
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun setContentData() {
        mViewModel.setupNotification("com.fensaro.sellon.profile.addaddress.AddAddressActivity")
    }

    override fun onRefresh() {

    }

    override fun onToolbarBackPressed() {

        if (mViewModel.mRepository.getDraftAddress() == null) {
            mViewModel.mRepository.saveDraftAddress(null)
        }

        requireActivity().onBackPressed()
    }

    override fun onClickAddAddress() {
        if (mViewModel.validate()) {
            mViewModel.saveAddress()
        }
    }

    override fun onClickSelectAddress() {
        val title = getString(R.string.text_select_address)
        LocationPickerActivity.startActivityForResult(this, title)
    }

    override fun onDestroyObserver(viewModel: AddAddressViewModel) {

    }

    override fun onClickTest(text: String) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            LocationPickerActivity.LOCATION_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {

                    val selectedData =
                        data?.getParcelableExtra<LocationPickerModel>("location$")

                    selectedData?.apply {
                        mViewModel.bZipCode.set(postalCode)
                        mViewModel.bCompleteAddress.set(address)
                        mViewModel.selectedLocation.set(this)

                        val selectedAddress = LatLng(selectedData.lat, selectedData.lang)

                        val selectedCamera = CameraUpdateFactory.newLatLngZoom(selectedAddress, 17f)

                        mGoogleMap?.animateCamera(selectedCamera)
                        mGoogleMap?.addMarker(MarkerOptions().position(selectedAddress))
                    }
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.setOnMapClickListener {
            onClickSelectAddress()
        }
        this@AddAddressFragment.mGoogleMap = googleMap
    }

    override fun onResume() {
        super.onResume()
        mViewDataBinding.mapPickupLocation.onResume()
        registerSessionCallback()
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
}
