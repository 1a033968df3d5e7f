/*
 * Drives the checkout screen for the products passed in the activity intent. setContentData hands
 * that list to CheckOutViewModel, whose fields the data binding displays. Clicks on the binding
 * reach this fragment through CheckOutUserActionListener and are forwarded to the view model.
 * Quantity changes are computed here and bounded by the stock of the fetched product detail. When
 * adding to cart succeeds, the view model's events make the fragment open the cart detail and log
 * one Facebook add-to-cart event per product.
 */
package com.fensaro.sellon.transaction.checkout

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.transaction.databinding.FragmentCheckOutBinding
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.extensions.CurrencyEnum
import id.co.lorridex.gitsutils.extensions.convertToCurrency
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.safe

class CheckOutFragment : BaseFragment<CheckOutViewModel>(),CheckOutUserActionListener {
    override fun getAuthListener(): AuthGoogleFacebookCallback?=null



    override fun onClickTest(text: String) {

    }




    override fun onDestroyObserver(viewModel: CheckOutViewModel) {
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    companion object {
        fun newInstance() = CheckOutFragment()
    }


    lateinit var mViewDataBinding:FragmentCheckOutBinding
    lateinit var mViewModel:CheckOutViewModel
    override fun onRefresh() {
        mViewModel.start()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }
    /**
     * Both buttons add the chosen quantity to the cart. True makes the success event carry the
     * product id to the cart detail.
     */
    override fun onClickCheckOut() {
        mViewModel.addProductToCart(true)
    }

    override fun onClickAddCart() {
        mViewModel.addProductToCart(false)
    }



    /**
     * Quantity stays between 1 and the product's stock, and the total is the first product's price
     * times the quantity. For example, quantity 2, stock 5 and price 10 become quantity 3 and a
     * total of 30, formatted as dollars.
     */
    override fun onClickQtyProduct(inc: Boolean) {
        if(inc){
            if(getSafeInt(mViewModel.bQuantity.get())<getSafeInt(mViewModel.mData.get()?.stok)){
                val qty  = getSafeInt(mViewModel.bQuantity.get())+1
                mViewModel.bQuantity.set(qty.toString())
                mViewModel.bTotalPrice.set(((qty)* safe(mViewModel.mDataModel.firstOrNull()?.price)).convertToCurrency(CurrencyEnum.DOLLAR, true))
            }


        }
        else{
            if(getSafeInt(mViewModel.bQuantity.get())>1){
                val qty  = getSafeInt(mViewModel.bQuantity.get())-1

                mViewModel.bQuantity.set(qty.toString())
                mViewModel.bTotalPrice.set(((qty)* safe(mViewModel.mDataModel.firstOrNull()?.price)).convertToCurrency(CurrencyEnum.DOLLAR, true))
            }



        }
    }






    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentCheckOutBinding.inflate(inflater,container,false)
        // mViewModel must already be set by onCreateViewModel, otherwise reading the lateinit
        // property throws.
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        FacebookSdk.sdkInitialize(requireContext());
        AppEventsLogger.activateApp(mViewModel.getApplication());
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        return mViewDataBinding.root

    }

    override fun onCreateViewModel(): CheckOutViewModel {
        mViewModel = ViewModelProviders.of(this).get(CheckOutViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: CheckOutViewModel) {
        viewModel.eventOpenMain.observe(this,
                Observer<Boolean> {
                    // A buy-now success opens the cart detail at the product id, while add-to-cart
                    // passes an empty id.
                    GitsRouteNavigation.openCartDetail(requireContext(),if(it == true) safe(mViewModel.bProductId.get()) else "", true)

                })
        viewModel.eventCartOnFacebookAds.observe(this,Observer<Void>{
            viewModel.mDataModel.forEach {
                GitsHelper.Func.logAddToCartEvent(requireContext(),it.title, it.id,"product","SGD",it.price)
            }


        })
    }




    override fun onResume() {
        super.onResume()
        // The callback is registered here and removed in onPause, so it is active only while the
        // fragment is resumed.
        registerSessionCallback()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
    }

    override fun setContentData() {
        mViewModel.setupNotification("com.fensaro.sellon.transaction.checkout.CheckOutActivity")
        // A missing intent or extra gives an empty list, which leaves the view model without a
        // product id.
        val model = (requireActivity().intent?.getParcelableArrayListExtra<OrderStandarModel>("KEY_PRODUCT_DATA\$\$"))?: listOf()
        mViewModel.replaceData(model)

    }

}
