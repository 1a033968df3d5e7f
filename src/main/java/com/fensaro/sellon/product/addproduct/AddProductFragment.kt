package com.fensaro.sellon.product.addproduct

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.FragmentAddProductBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.phoneNumberFormat
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.showDialogChooseCostum
import id.co.lorridex.gitsutils.extensions.toEditable
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerActivity
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerActivity
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageActivity
import id.co.lorridex.gitsutils.widget.CurrencyEditText
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Locale

class AddProductFragment : BaseFragment<AddProductViewModel>(),
    AddProductUserActionListener, OnMapReadyCallback, AuthGoogleFacebookCallback {

    lateinit var mViewModel: AddProductViewModel
    lateinit var mViewDataBinding: FragmentAddProductBinding

    private var mTextDisposable: Disposable? = null

    override fun onRefresh() {
    }

    companion object {
        fun newInstance(): AddProductFragment = AddProductFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddProductBinding.inflate(inflater, container, false)
        binding.mViewModel = mViewModel
        binding.mListener = this
        binding.etPhoneNmuber.phoneNumberFormat(mViewModel.phoneNumber)
        mViewDataBinding = binding
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): AddProductViewModel {
        mViewModel = ViewModelProviders.of(this).get(AddProductViewModel::class.java)
        mViewModel.bTitlePage.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_TITLE$$"))
        mViewModel.isFreeProduct.set(requireActivity().intent.getBooleanExtra("KEY_IS_FREE_PRODUCT$$",
            false))
        mViewModel.isPostPublic.set(requireActivity().intent.getBooleanExtra("HAS_POSTED_TO_PUBLIC$$",
            true))
        mViewModel.isAutomotive.set(requireActivity().intent.getBooleanExtra("KEY_IS_AUTOMOTIVE$$",
            false))
        mViewModel.idProduct.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_ID$$"))
        return mViewModel
    }

    override fun onCreateObserver(viewModel: AddProductViewModel) {
        mViewDataBinding.textWidth.setCallback(mViewModel.productWidthLiveData)
        mViewDataBinding.textHeight.setCallback(mViewModel.productHeightLiveData)
        mViewDataBinding.textLength.setCallback(mViewModel.productLengthLiveData)
        mViewDataBinding.textWeight.setCallback(mViewModel.productWeightLiveData)
        mViewDataBinding.inputCost.setCallback(mViewModel.mPriceData)
        // A single-live event reaches one observer only: the thank-you page is opened from here.
        viewModel.eventMovePage.observe(this, Observer {
            requireActivity().setResult(Activity.RESULT_OK)
            ShowThankYouPageObserver<Any>(viewModel, this, viewModel).onChanged(it)
        }
        )
        // A saved draft is offered when the screen opens; resuming it fills the form through
        // eventShowData.
        viewModel.eventIsLoadDraft.observe(this, ShowDraftDialogObserver<Any>(this, viewModel))

        viewModel.mPriceData.observe(this, Observer {
            val isValid = viewModel.validateWithoutMessage()
            with(viewModel) {
                this.isValid.set(isValid)
            }
        })

        observeAllValidation(
            viewModel.productName,
            viewModel.brandName,
            viewModel.descriptionProduct,
            viewModel.quantity,
            viewModel.phoneNumber,
            viewModel.model,
            viewModel.color,
            viewModel.year
        )

        viewModel.productHeightLiveData.observe(this,
            Observer {
                val isValid = viewModel.validateWithoutMessage()
                with(viewModel) {
                    this.isValid.set(isValid)
                }
            })

        viewModel.productLengthLiveData.observe(this,
            Observer {
                val isValid = viewModel.validateWithoutMessage()
                with(viewModel) {
                    this.isValid.set(isValid)
                }
            })

        viewModel.productWeightLiveData.observe(this,
            Observer {
                val isValid = viewModel.validateWithoutMessage()
                with(viewModel) {
                    this.isValid.set(isValid)
                }
            })

        viewModel.productWidthLiveData.observe(this,
            Observer {
                val isValid = viewModel.validateWithoutMessage()
                with(viewModel) {
                    this.isValid.set(isValid)
                }
            })


        // Fills the form from the product being edited or the resumed draft (the phone number too).
        viewModel.eventShowData.observe(this, ProductDetailObserver(viewModel, this, viewModel))
        viewModel.productHeightLiveData.observe(this, DimensionHeightObserver<Any>(viewModel, this, viewModel))
        viewModel.productLengthLiveData.observe(this, DimensionLengthObserver<Any>(viewModel, this, viewModel))
        viewModel.productWidthLiveData.observe(this, DimensionWidthObserver<Any>(viewModel, this, viewModel))
        viewModel.productWeightLiveData.observe(this, WeightObserver<Any>(viewModel, this, viewModel))
        viewModel.mPriceData.observe(this, ProductPriceObserver<Any>(viewModel, this, viewModel))

        viewModel.directDeliveryLiveData.observe(
            this,
            Observer {
                DirectDeliveryObserver(viewModel, this, viewModel).onChanged(it)
                val isValid = viewModel.validateWithoutMessage()
                with(viewModel) {
                    this.isValid.set(isValid)
                }
            }
        )

        viewModel.eventShowPhoto.observe(
            this,
            Observer {
                viewModel.bAddProductPhotoList.removeAll { it.isDelete }
                val data = AddProductPhotoModel(
                    "+",
                    "Other",
                    null,
                    true
                )
                viewModel.bAddProductPhotoList.add(data)
                mViewDataBinding.recyclerAddProduct.adapter?.notifyItemChanged(4 - viewModel.bQuantityPhotoProduct.get().safe())
            }
        )

        viewModel.eventCalculatePhotoQty.observe(
            this,
            Observer {
                when(viewModel.bQuantityPhotoProduct.get().safe() + 1){
                    0,5 -> {
                        viewModel.bQuantityPhotoProduct.set(0)
                    }
                    else -> viewModel.bQuantityPhotoProduct.set(viewModel.bQuantityPhotoProduct.get().safe() + 1)
                }
            }
        )

        viewModel.eventSelectedNormalProductLabel.observe(
            this,
            Observer {
                ProductTypeObserver(viewModel).onChanged(it)
                when(it){
                    "MeetUp" -> viewModel.subProductKategori.value = "MeetUp"
                }
            }
        )
    }

    // Re-validates the form and refreshes the character counters on every text change
    private fun observeAllValidation(
        vararg liveData: MutableLiveData<String>)  {

        liveData.forEach {
            it.observe(this, object : Observer<String> {
                override fun onChanged(t: String?) {
                    val isValid = mViewModel.validateWithoutMessage()
                    mViewModel.bNameCount.set(mViewModel.productName.value?.length.safe())
                    mViewModel.bBrandCount.set(mViewModel.brandName.value?.length.safe())
                    mViewModel.bModelCount.set(mViewModel.model.value?.length.safe())
                    mViewModel.bColorCount.set(mViewModel.color.value?.length.safe())
                    mViewModel.bDescCount.set(mViewModel.descriptionProduct.value?.length.safe())
                    mViewModel.isValid.set(isValid)
                }
            })
        }
    }

    override fun setContentData(){
        setupListData()
        MapsInitializer.initialize(requireActivity())
        mViewDataBinding.checkboxPhoneNumber.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isUseProfileNumber.set(isChecked)
            if (isChecked){
                val userProfile = mViewModel.mRepository.getUserProfile()
                val phone = userProfile?.telp.safe()
                mViewDataBinding.etPhoneNmuber.setText(phone.toEditable())
                mViewModel.phoneNumber.value = phone
            }else{
                mViewDataBinding.etPhoneNmuber.setText("".toEditable())
                mViewModel.phoneNumber.value = ""
            }
        }
    }

    override fun onClickItem(data: AddProductPhotoModel,
        position: Int) {
        mViewModel.bSelectedPosition.set(position)
        MultipleImageActivity.startActivityForResult(
            this, getString(R.string.text_Add_listing),
            mViewModel.bQuantityPhotoProduct.get().safe(),
            mViewModel.idProduct.get().safe()
        )
    }

    override fun onClickItemCondition(
        data: AddProductConditionModel
    ) {
        if (mViewModel.selectedCondition.get() == data) {
            mViewModel.selectedCondition.set(null)
        } else {
            mViewModel.selectedCondition.set(data)
        }
        val isValid = mViewModel.validateWithoutMessage()
        with(mViewModel) {
            this.isValid.set(isValid)
        }
    }

    override fun onClickItemWeight(data: AddProductWeightModel) {
        if (mViewModel.selectedProductWeight.get() == data) {
            mViewModel.selectedProductWeight.set(null)
        } else {
            mViewModel.selectedProductWeight.set(data)

            when {
                data.carrierService.toLowerCase().contains("qxpress", true) -> {
                    mViewModel.carrierInfoMessage
                        .set("*Please attach the waybill on your product after packaging it.")
                }

                data.carrierService.toLowerCase().contains("gogox", true) -> {
                    mViewModel.carrierInfoMessage
                        .set("*A delivery charge is only for transportation. Please contact a GOGOX driver if you need any manpower." +
                            "\n(GOGOX charges $15/helper for loading and unloading)")
                }

                else -> {
                    mViewModel.carrierInfoMessage
                        .set("The Seller supports direct delivery without using Carrier Service to Buyer location. You can have an appointment with Buyer after payment.")
                }
            }
        }

        val isValid = mViewModel.validateWithoutMessage()
        with(mViewModel) {
            this.isValid.set(isValid)
        }
    }

    override fun onClickCategory() {
        CategoryPickerActivity.startActivityForResult(this, true)
    }

    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.product.addproduct.AddProductActivity")
        mViewDataBinding.inputCost.showSymbol(true)
        mViewDataBinding.inputCost.setLocale(Locale("en", "US"))
        mViewDataBinding.inputCost.setGroupDivider(',')
        mViewDataBinding.inputCost.setMonetaryDivider('.')

        setupDimensionView(mViewDataBinding.textWidth,
            mViewDataBinding.textHeight,
            mViewDataBinding.textLength)

        mViewDataBinding.recyclereVehicle.adapter =
            AddProductVehicleAdapter(mViewModel, this)
        mViewDataBinding.recyclereVehicle.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)

        mViewDataBinding.recyclerAddProduct.adapter =
            AddProductPhotoAdapter(mViewModel, this)
        mViewDataBinding.recyclerAddProduct.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)


        mViewDataBinding.recyclerCondition.adapter =
            AddProductConditionAdapter(mViewModel, this)
        mViewDataBinding.recyclerCondition.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)

        mViewDataBinding.recyclerWeight.adapter =
            AddProductWeightAdapter(mViewModel, this)
        mViewDataBinding.recyclerWeight.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)

        mViewDataBinding.mapPickupLocation.setOnClickListener {
            onClickSelectAddress()
        }

        mViewModel.eventSelectedNormalProductLabel.value = when(requireActivity().intent.getBooleanExtra("KEY_IS_MEETUP$$",
            false)){
            true -> "MeetUp"
            else -> "Protection"
        }
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MultipleImageActivity.IMAGE_GALLERY_REQUEST && resultCode == Activity.RESULT_OK){
            val listResult: ArrayList<String>? = data?.getStringArrayListExtra("array_image$")

            // Positions of the photo slots that still have no image
            val listNullImage = ArrayList<Int>()
            mViewModel.bAddProductPhotoList.forEach {
                if (it.file == null){
                    val index = mViewModel.bAddProductPhotoList.indexOf(it)
                    listNullImage.add(index)
                }
            }

            var indexNullImage = 0
            listResult!!.forEachIndexed { _, it ->
                mViewModel.bAddProductPhotoList[listNullImage[indexNullImage]].file = File(it)
                mViewDataBinding.recyclerAddProduct.adapter?.notifyItemChanged(listNullImage[indexNullImage])
                indexNullImage += 1
            }
            mViewModel.bQuantityPhotoProduct.set(mViewModel.bQuantityPhotoProduct.get().safe() - listResult.size)
        } else if (requestCode == CategoryPickerActivity.CATEGORY_REQUEST && resultCode == Activity.RESULT_OK){
            val result: CategoryPickerModel? = data?.getParcelableExtra("category-data-key$")
            mViewModel.selectedCategory.set(result)
        }

        val isValid = mViewModel.validateWithoutMessage()
        with(mViewModel) {
            this.isValid.set(isValid)
        }
    }

    override fun onClickSellNow() {
        mViewDataBinding.productDescEditText.clearComposingText()

        if (mViewModel.validateValue()){
            mViewModel.postAddProduct()
        }
    }

    override fun onViewCreated(
        paramView: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(paramView, savedInstanceState)
        mViewDataBinding.mapPickupLocation.onCreate(savedInstanceState ?: Bundle())
        mViewDataBinding.mapPickupLocation.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadCurrentLocation()
        registerSessionCallback()
        addMarkerAndMoveCamera()
        val isValid = mViewModel.validateWithoutMessage()
        with(mViewModel) {
            this.isValid.set(isValid)
        }
    }

    private fun addMarkerAndMoveCamera() {
        mViewDataBinding.mapPickupLocation.onResume()
        val latLng = LatLng(
            mViewModel.selectedLocation.get()?.latitude.safe(),
            mViewModel.selectedLocation.get()?.longitude.safe()
        )
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f)
        mGoogleMap?.animateCamera(cameraUpdate)
        mGoogleMap?.clear()
        mGoogleMap?.addMarker(
            MarkerOptions().position(latLng)
        )
    }

    override fun onPause() {
        super.onPause()
        mMapHandler.removeCallbacksAndMessages(null)
        mViewDataBinding.mapPickupLocation.onPause()
        unRegisterSessionCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mTextDisposable == null || !mTextDisposable!!.isDisposed) {
            mTextDisposable?.dispose()
        }
        mViewDataBinding.mapPickupLocation.onDestroy()
    }

    private var mGoogleMap: GoogleMap? = null
    private val mMapHandler = Handler()
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.setOnMapClickListener(
            object : GoogleMap.OnMapClickListener {
                override fun onMapClick(p0: LatLng) {
                    onClickSelectAddress()
                }
            }
        )

        mGoogleMap = googleMap

        mMapHandler.postDelayed(
            object : Runnable {
                override fun run() {
                    addMarkerAndMoveCamera()
                }
            }, 800L
        )
    }

    override fun onClickSelectAddress() {
        GitsRouteNavigation.openAddressPage(requireContext(), true)
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
    }

    override fun onError(message: String) {
    }

    private fun setupDimensionView(vararg views: CurrencyEditText) {
        for (view in views) {
            view.showSymbol(false)
            view.setLocale(Locale("en", "US"))
            view.setGroupDivider(',')
            view.setMonetaryDivider('.')
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 5115){
            var isAllPermissionGranted = true
            grantResults.forEach {
                isAllPermissionGranted = it == PackageManager.PERMISSION_GRANTED
                if (!isAllPermissionGranted){
                    return
                }
            }

            LocationPickerActivity.startActivityForResult(this, "")
        }
    }

    override fun setMessageType(): String {
        return "TOAST_TYPE"
    }

    override fun onClickItemVehicleOn(data: AddProductVehicleModel) {
        mViewModel.changeIconVehicleType(true, data.id)
        if (mViewModel.selectedVehicle.get() == data) {
            mViewModel.selectedVehicle.set(null)
        } else {
            mViewModel.selectedVehicle.set(data)
            mViewModel.subProductKategori.value = data.id
        }
    }

    override fun onClickItemVehicleOff(data: AddProductVehicleModel) {
        mViewModel.changeIconVehicleType(false, data.id)
    }

    override fun onClickDeleteItem(data: AddProductPhotoModel,
        position: Int) {
        mViewModel.bAddProductPhotoList.remove(data)
        val data2 = AddProductPhotoModel(
            "$position",
            "Other",
            null,
            true
        )
        mViewModel.bAddProductPhotoList.add(4, data2)
        mViewModel.bQuantityPhotoProduct.set(5)
        mViewModel.eventShowPhoto.call()
    }

    // A new, edited product offers to be kept as a local draft before leaving
    fun onBackPressed() {
        if (mViewModel.idProduct.get().safe().isEmpty()){
            if (mViewModel.isUserHasEdited()){
                showDialogChooseCostum("Save as Draft?",
                    "You can work on this draft again later",
                    "DISCARD", "SAVE",
                    {
                        mViewModel.saveToLocalDraft()
                        requireActivity().finish()
                    }, {
                        requireActivity().finish()
                    })
                return
            }
        }

        requireActivity().finish()
    }

    override fun onDestroyObserver(viewModel: AddProductViewModel) {
    }
}
