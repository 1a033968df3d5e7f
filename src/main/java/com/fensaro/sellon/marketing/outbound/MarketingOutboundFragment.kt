/*
 * Shows one marketing outbound entry as three vertical lists of shops, products and other items,
 * all fed by MarketingOutboundViewModel. onCreateViewModel creates the view model and stores it in
 * mViewModel. onCreateView then uses it to read the outbound id from the host activity's intent
 * and to bind the layout. setContentData attaches one adapter per list, and each adapter shares
 * the view model and this fragment as its click listener. Taps go to the view model, whose
 * eventOpenMyShop and eventOpenProductDetail events are observed here to start navigation.
 */
package com.fensaro.sellon.marketing.outbound

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentMarketingOutboundBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe

class MarketingOutboundFragment :
    BaseFragment<MarketingOutboundViewModel>(),
    MarketingOutboundUserActionListener {

    /**
     * Lateinit field that onCreateViewModel assigns; onCreateView and every click handler read it,
     * so using them before that call throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: MarketingOutboundViewModel
    lateinit var mViewDataBinding: FragmentMarketingOutboundBinding

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateViewModel(): MarketingOutboundViewModel {
        mViewModel = ViewModelProviders.of(this).get(MarketingOutboundViewModel::class.java)
        return mViewModel
    }

    /**
     * Turns the view model's one-way events into screen navigation, so the view model itself never
     * needs a fragment or context.
     */
    override fun onCreateObserver(viewModel: MarketingOutboundViewModel) {
        viewModel.eventOpenMyShop.observe(this, Observer {model ->
            GitsRouteNavigation.openProfileShop(this, model?.id.safe())

        })
        viewModel.eventOpenProductDetail.observe(this, Observer { sellablesId ->
            GitsRouteNavigation.openDetailProduct(this, sellablesId.safe(), true, null)
        })
    }

    /**
     * Finishes the whole host activity, not only this fragment, when the observers are torn down.
     */
    override fun onDestroyObserver(viewModel: MarketingOutboundViewModel) {
        requireActivity().finish()
    }

    override fun setMessageType(): String {
        return "SNACK_TYPE"
    }

    companion object {
        fun newInstance() : MarketingOutboundFragment = MarketingOutboundFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mViewDataBinding = FragmentMarketingOutboundBinding.inflate(inflater, container, false).apply {

            // The id comes from the host activity's intent and is stored before the view model is
            // bound; getStringExtra yields null when the extra is absent.
            this@MarketingOutboundFragment.mViewModel.bMarketingOutboundId.set(requireActivity().intent.getStringExtra("KEY_MARKETING_OUTBOUND_ID\$\$"))

            mViewModel = this@MarketingOutboundFragment.mViewModel
            mListener = this@MarketingOutboundFragment
        }
        mViewDataBinding.scrollView.smoothScrollTo(0,-1)
        return mViewDataBinding.root
    }

    override fun setContentData() {

        mViewModel.setupNotification("com.fensaro.sellon.marketing.outbound.MarketingOutboundActivity")

        // Each list gets its own adapter, but all three read from the same view model and report
        // clicks back to this fragment.
        mViewDataBinding.recyclerItemShop.adapter = MarketingOutboundShopAdapter(mViewModel, this)
        mViewDataBinding.recyclerItemShop.layoutManager = mLayoutManagerShop
        mViewDataBinding.marketingOutboundShopList.isVerticalScrollBarEnabled = false

        mViewDataBinding.recyclerItemProduct.adapter = MarketingOutboundProductAdapter(mViewModel, this)
        mViewDataBinding.recyclerItemProduct.layoutManager = mLayoutManagerProduct
        mViewDataBinding.marketingOutboundProductList.isVerticalScrollBarEnabled = false

        mViewDataBinding.recyclerItemOther.adapter = MarketingOutboundOtherAdapter(mViewModel, this)
        mViewDataBinding.recyclerItemOther.layoutManager = mLayoutManagerOther
        mViewDataBinding.marketingOutboundOtherList.isVerticalScrollBarEnabled = false
    }

    /**
     * Each RecyclerView needs its own manager, because a LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    private var mLayoutManagerShop: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private var mLayoutManagerProduct: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private var mLayoutManagerOther: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)


    override fun onClickOpenShop(data: MarketingOutboundShopModel) {
        // Rows whose id is "0" are ignored, so only rows with another id reach openShop.
        if(data.id != "0"){
            mViewModel.openShop(data.id)
        }
    }

    override fun onClickOpenProduct(data: MarketingOutboundProductModel) {
        // Same "0" guard as shops; any other id goes to openProduct.
        if(data.id != "0") {
            mViewModel.openProduct(data.id)
        }
    }

    override fun onClickOpenOther(data: MarketingOutboundOtherModel) {
        // Other items never navigate; every tap posts the same text to eventGlobalMessage.
        mViewModel.eventGlobalMessage.value = "Service is coming soon!"
    }

    /**
     * Pull-to-refresh reloads all three lists through the view model.
     */
    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onClickBackToHome() {
        GitsRouteNavigation.openClearMainPage(requireContext())
    }

}
