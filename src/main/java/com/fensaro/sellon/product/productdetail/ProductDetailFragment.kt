package com.fensaro.sellon.product.productdetail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.DialogProductReportBinding
import com.fensaro.sellon.product.databinding.FragmentProductDetailBinding
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.removeWhiteSpace
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.widget.SellOnMessageView

class ProductDetailFragment : BaseFragment<ProductDetailViewModel>(),
    ProductDetailUserActionListener, AuthGoogleFacebookCallback {

    companion object {
        const val TYPE_PRODUCT_NORMAL = 0
        const val TYPE_PRODUCT_FREE = 1
        const val TYPE_PRODUCT_BULK = 2
        const val TYPE_PRODUCT_AUTOMOTIVE = 3
        const val TYPE_PRODUCT_MEETUP = 4

        fun newInstance() = ProductDetailFragment()
    }

    private var mViewPopup: View? = null
    private val mHandlerPopUp = Handler()
    private val mRunnable = object : Runnable {
        override fun run() {
            mViewPopup?.animate()?.alpha(0.0f)?.start()
        }
    }

    lateinit var mViewModel: ProductDetailViewModel
    lateinit var mViewDataBinding: FragmentProductDetailBinding
    lateinit var mDialogDelete: AlertDialog
    var mDialogReport: AlertDialog? = null
    var scrolYAxis: Float? = 0.0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mViewDataBinding = FragmentProductDetailBinding.inflate(inflater, container, false)

        mViewModel.isPublished.set(
            requireActivity().intent.getBooleanExtra(
                "HAS_POSTED_TO_PUBLIC$$",
                true
            )
        )
        mViewModel.productType.set(
            when {
                requireActivity().intent.hasExtra("KEY_IS_FREE_PRODUCT$$") -> TYPE_PRODUCT_FREE
                requireActivity().intent.hasExtra("KEY_IS_BULK_PRODUCT$$") -> TYPE_PRODUCT_BULK
                else -> TYPE_PRODUCT_NORMAL
            }
        )

        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this

        newGetIntent(requireActivity().intent)

        mViewDataBinding.imageWishList.visibility = INVISIBLE
        mViewDataBinding.imageReport.visibility = INVISIBLE
        mViewDataBinding.imageShare.visibility = INVISIBLE
        mViewDataBinding.imageShare2.visibility = INVISIBLE

        FacebookSdk.sdkInitialize(requireContext())
        AppEventsLogger.activateApp(mViewModel.getApplication())
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): ProductDetailViewModel {
        mViewModel = ViewModelProviders.of(this).get(ProductDetailViewModel::class.java)
        return mViewModel
    }

    override fun onClickItem(data: ProductDetailModel) {

    }

    override fun onCreateObserver(viewModel: ProductDetailViewModel) {
        viewModel.trimDescription.observe(this, TrimDescriptionObserver(this))
        viewModel.eventClosePage.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                GitsRouteNavigation.openClearMainPage(requireActivity())
            }
        })
        viewModel.isMyProductEvent.observe(this, MyProductObserver(viewModel, this))
        viewModel.eventShowCustomMessage.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                mViewPopup?.visibility = View.GONE

                // 1 = added to wishlist, 2 = added to cart, anything else = removed from wishlist
                this@ProductDetailFragment.mViewPopup = when (integer) {
                    1 -> {
                        SellOnMessageView.makeSellOnText(
                            mViewDataBinding.root as ViewGroup,
                            R.drawable.img_addtowishlist,
                            "ITEM ADDED TO WISHLIST",
                            "To see list go to wishlist",
                            1
                        )
                    }
                    2 -> {
                        SellOnMessageView.makeSellOnText(
                            mViewDataBinding.root as ViewGroup,
                            R.drawable.img_addtocart,
                            "ITEM ADDED TO CART",
                            "To see list go to cart",
                            2
                        )
                    }
                    else -> {
                        SellOnMessageView.makeSellOnText(
                            mViewDataBinding.root as ViewGroup,
                            R.drawable.img_addtowishlist,
                            "ITEM REMOVED TO WISHLIST",
                            "To see list go to wishlist",
                            1
                        )
                    }
                }

                mHandlerPopUp.removeCallbacks(mRunnable)
                mHandlerPopUp.postDelayed(mRunnable, 2000L)
            }
        })
        viewModel.eventOpenOrderConfirmation.observe(this, object : Observer<CheckOutApiModel> {
            override fun onChanged(model: CheckOutApiModel?) {
                val id = model?.order?.id
                if (id == null) {
                    mViewModel.eventGlobalMessage.value = getString(R.string.failed_meet_default)
                }
            }
        })
        viewModel.eventLoginSheet.observe(this, LoginSheetObserver(viewModel, this))
        viewModel.firstStateWish.observe(this, FirstStateWishObserver(this))
        viewModel.eventOpenRegister
            .observe(this, object : Observer<LoginThirdPartyModel> {
                override fun onChanged(model: LoginThirdPartyModel?) {
                    GitsRouteNavigation.openRegisterPage(requireContext(), model)
                }
            })
        viewModel.eventOpenChat.observe(this, OpenChatObserver(viewModel, this))

        Handler().postDelayed(object : Runnable {
            override fun run() {
                mViewDataBinding.motionLayout.setProgress(0.00001f)
            }
        }, 800)

        mViewDataBinding.motionLayout.setTransitionListener(object :
            android.support.constraint.motion.MotionLayout.TransitionListener {
            override fun onTransitionTrigger(
                motionLayout: android.support.constraint.motion.MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                this@ProductDetailFragment.hideFavoriteProduct(
                    (mViewModel.productType.get().safe() == TYPE_PRODUCT_BULK ||
                            mViewModel.productType.get().safe() == TYPE_PRODUCT_FREE ||
                            mViewModel.isMyProduct.get().safe())
                )
            }

            override fun onTransitionStarted(
                motionLayout: android.support.constraint.motion.MotionLayout?,
                startId: Int,
                endId: Int
            ) {
                this@ProductDetailFragment.hideFavoriteProduct(
                    (mViewModel.productType.get().safe() == TYPE_PRODUCT_BULK ||
                            mViewModel.productType.get().safe() == TYPE_PRODUCT_FREE ||
                            mViewModel.isMyProduct.get().safe())
                )
            }

            override fun onTransitionChange(
                motionLayout: android.support.constraint.motion.MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                this@ProductDetailFragment.changeIconColor(progress)
                this@ProductDetailFragment.hideFavoriteProduct(
                    (mViewModel.productType.get().safe() == TYPE_PRODUCT_BULK ||
                            mViewModel.productType.get().safe() == TYPE_PRODUCT_FREE ||
                            mViewModel.isMyProduct.get().safe())
                )
            }

            override fun onTransitionCompleted(
                motionLayout: android.support.constraint.motion.MotionLayout?,
                currentId: Int
            ) {
                this@ProductDetailFragment.hideFavoriteProduct(
                    (mViewModel.productType.get().safe() == TYPE_PRODUCT_BULK ||
                            mViewModel.productType.get().safe() == TYPE_PRODUCT_FREE ||
                            mViewModel.isMyProduct.get().safe())
                )
            }
        })

        viewModel.eventViewOnFacebookAds.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                val model = viewModel.bContentData.get()
                GitsHelper.Func.logViewContentEvent(
                    requireContext(),
                    "product",
                    model?.nama,
                    model?.id,
                    "SGD",
                    model?.hargaJual?.toDouble() ?: 0.0
                )
            }
        })

        viewModel.eventCartOnFacebookAds.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                val model = viewModel.bContentData.get()
                GitsHelper.Func.logAddToCartEvent(
                    context = requireContext(),
                    productName = model?.nama,
                    productId = model?.id,
                    productType = "product",
                    idExchangeRate = "SGD",
                    price = model?.hargaJual?.toDouble() ?: 0.0
                )

            }
        })

        viewModel.eventInvalidProductId.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                requireActivity().finish()
                GitsRouteNavigation.openClearMainPage(requireContext())
            }
        })
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        registerSessionCallback()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
    }

    override fun onDestroyObserver(viewModel: ProductDetailViewModel) {
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandlerPopUp.removeCallbacks(mRunnable)
    }

    fun hideFavoriteProduct(hide: Boolean) {
        mViewDataBinding.imageWishList.isEnabled = !hide
        mViewDataBinding.imageReport.isEnabled = !hide
        mViewDataBinding.imageShare.isEnabled = !hide
        mViewDataBinding.imageShare2.isEnabled = !hide
        if (hide) {
            mViewDataBinding.imageWishList.visibility = INVISIBLE
            mViewDataBinding.imageReport.visibility = INVISIBLE
            mViewDataBinding.imageShare.visibility = INVISIBLE
            mViewDataBinding.imageShare2.visibility = VISIBLE
        } else {
            if (mViewModel.isAutomotive.get().safe()) {
                mViewDataBinding.imageWishList.visibility = VISIBLE
                mViewDataBinding.imageReport.visibility = INVISIBLE
                mViewDataBinding.imageShare.visibility = VISIBLE
                mViewDataBinding.imageShare2.visibility = INVISIBLE
            } else {
                mViewDataBinding.imageWishList.visibility = VISIBLE
                mViewDataBinding.imageReport.visibility = VISIBLE
                mViewDataBinding.imageShare.visibility = VISIBLE
                mViewDataBinding.imageShare2.visibility = INVISIBLE
            }
        }
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onRefresh() {
    }

    override fun onClickLike(view: View) {
        if (mViewModel.hasLoggedIn()) {
            if (mViewModel.isRequesting.get().safe()) {
                mViewModel.eventGlobalResMessage.value = R.string.please_wait
            } else {
                if (mViewModel.isWishList.get().safe()) {
                    mViewModel.addRemoveWishlist(false)
                    if (scrolYAxis!! <= 0.1) {
                        (view as ImageView).setImageResource(R.drawable.ic_animate_dislike)
                    } else {
                        (view as ImageView).setImageResource(R.drawable.ic_animate_dislike_second)
                    }
                } else {
                    mViewModel.addRemoveWishlist(true)
                    (view as ImageView).setImageResource(R.drawable.ic_animate_like)
                }
                (view.drawable as AnimatedVectorDrawable).start()
            }
        } else {
            showAuthSheet()
        }

    }

    override fun onClickAddToChart() {
        if (mViewModel.hasLoggedIn()) {
            if (!mViewModel.isRequesting.get().safe()) {
                mViewModel.addProductToCart()
            }
        } else {
            if (!mViewModel.isRequesting.get().safe()) {
                showAuthSheet()
            }
        }
    }

    override fun onClickBuyNow(view: View) {
        if (mViewModel.hasLoggedIn()) {
            if (mViewModel.isRequesting.get().safe()) {
                mViewModel.eventGlobalResMessage.value = R.string.please_wait
            } else if (mViewModel.bContentData.get() != null && mViewModel.bContentData.get()?.stok.getSafeInt() > 0) {
                mViewModel.bContentData.get()?.apply {
                    val orderModel = OrderStandarModel(
                        id = id.safe(),
                        title = nama.safe(),
                        price = hargaJual.safe().toDouble(),
                        imageUrl = foto.safe(),
                        qty = 1,
                        username = bUserFnama.safe(),
                        userImageUrl = bUserImage.safe(),
                        idUser = bUserId.safe()
                    )
                    GitsRouteNavigation.openCheckout(this@ProductDetailFragment, arrayListOf(orderModel))
                }
            } else if (mViewModel.bContentData.get()?.stok.getSafeInt() <= 0) {
                mViewModel.eventGlobalMessage.value = "Product run out of stock"
            } else {
                mViewModel.eventGlobalResMessage.value = R.string.please_wait
            }
        } else {
            showAuthSheet()
        }
    }

    override fun setMessageType(): String {
        return "TOAST_TYPE"
    }

    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.product.productdetail.ProductDetailActivity")

        if (mViewModel.bLinkShareShop.get().safe().isEmpty()) {
            mViewModel.bLinkShareShop.set(requireActivity().intent?.getStringExtra("KEY_PRODUCT_ID$$").toString())
        }

        mViewModel.productId.set(mViewModel.bLinkShareShop.get().safe())


        mViewDataBinding.imageProduct.adapter = ProductDetailPagerAdapter(
            childFragmentManager,
            mViewModel.imageList
        )

        mViewDataBinding.circleIndicator.setViewPager(mViewDataBinding.imageProduct)
        (mViewDataBinding.imageProduct.adapter as ProductDetailPagerAdapter).registerDataSetObserver(
            mViewDataBinding.circleIndicator.dataSetObserver
        )

        mViewDataBinding.recyclerProductDetail.adapter =
            ProductDetailAdapter(mViewModel, this)
        mViewDataBinding.recyclerProductDetail.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        mViewDataBinding.recyclerGroupDiscussion.adapter =
            ProductDiscussionAdapter(mViewModel, this)
        mViewDataBinding.recyclerGroupDiscussion.layoutManager =
            LinearLayoutManager(context)

    }

    override fun onClickDelete() {
        val dialog = AlertDialog.Builder(requireActivity())
        dialog.setTitle("Confirmation")
        dialog.setMessage("Are you sure you want to delete this product")
        dialog.setNegativeButton("NO", object : DialogInterface.OnClickListener {
            override fun onClick(d: DialogInterface, p1: Int) {
                mDialogDelete.dismiss()
            }
        })
        dialog.setPositiveButton("YES", object : DialogInterface.OnClickListener {
            override fun onClick(d: DialogInterface, p1: Int) {
                mViewModel.deleteThisProduct()
            }
        })
        mDialogDelete = dialog.create()
        mDialogDelete.show()
    }

    override fun onClickEdit() {
        val typeProductManual: String?
        typeProductManual = when {
            mViewModel.productType.get().safe() == TYPE_PRODUCT_AUTOMOTIVE -> {
                "Automotive"
            }
            mViewModel.productType.get().safe() == TYPE_PRODUCT_FREE -> {
                "Free Product"
            }
            mViewModel.productType.get().safe() == TYPE_PRODUCT_MEETUP -> {
                "MeetUp"
            }
            else -> {
                "Protection"
            }
        }
        GitsRouteNavigation.openEditProductPage(
            this,
            mViewModel.productId.get().safe(),
            mViewModel.isPublished.get().safe(),
            typeProductManual,
            isFreeProduct = mViewModel.productType.get().safe() == TYPE_PRODUCT_FREE,
            isMeetUp = mViewModel.productType.get().safe() == TYPE_PRODUCT_MEETUP,
            isAutomotive = mViewModel.productType.get().safe() == TYPE_PRODUCT_AUTOMOTIVE
        )
    }

    override fun onClickViewMoreDesc() {
        if (mViewDataBinding.productDescription.maxLines == 3) {
            mViewDataBinding.productDescription.maxLines = 100
            mViewDataBinding.productFreeDescription.maxLines = 100
            mViewDataBinding.textViewMore.text = "View Less"
            mViewDataBinding.textViewMoreFree.text = "View Less"
        } else {
            mViewDataBinding.productDescription.maxLines = 3
            mViewDataBinding.productFreeDescription.maxLines = 3
            mViewDataBinding.textViewMore.text = "View More"
            mViewDataBinding.textViewMoreFree.text = "View More"
        }
    }

    override fun onClickVisitSeller() {
        mViewModel.bNameShop.set(
            mViewModel.bContentData.get()?.bUserFnama.safe().split(" ")[0] + "'s Shop"
        )

        GitsRouteNavigation.openProfileShop(this, mViewModel.bContentData.get()?.bUserId.safe())
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
        mViewModel.getApiKey(from, data)
    }

    override fun onError(message: String) {
        mViewModel.eventGlobalMessage.value = message
    }

    override fun onClickPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + mViewModel.bTelp.get().removeWhiteSpace())
        startActivity(intent)
    }

    override fun onClickEmail() {
        GitsHelper.Func.composeEmail(
            requireActivity(),
            arrayOf(mViewModel.bEmail.get()),
            "Ask about Product ${mViewModel.bProductName.get()}"
        )
    }

    fun showReport() {
        val dialog = AlertDialog.Builder(requireActivity())
        val dialogReport = DialogProductReportBinding.inflate(LayoutInflater.from(requireContext()))
        dialogReport.mListener = this
        dialogReport.titleDialogReport.text = mViewModel.bProductName.get()
        dialog.setView(dialogReport.root)

        mDialogReport = dialog.create()
        mDialogReport?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogReport?.window?.setGravity(Gravity.BOTTOM)
        mDialogReport?.show()
    }

    override fun onClickShowReport() {
        if (mViewModel.hasLoggedIn()) {
            showReport()
        } else {
            showAuthSheet()
        }
    }

    override fun onClickReport() {
        mDialogReport?.dismiss()

        GitsRouteNavigation.openProductReport(this, Bundle().apply {
            putString("KEY_PRODUCT_ID$$", mViewModel.productId.safe())
        })
    }

    override fun onClickCancel() {
        mDialogReport?.dismiss()
    }

    override fun onClickShare() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT, "Buy " + mViewModel.bProductName.get() + '\n' +
                        "https://marketplace.example/product_detail/" + mViewModel.productId.get() + " at " + mViewModel.bSeller.get() +
                        "'s Store $" + mViewModel.bPrice.get() + " on SellOn !"
            )
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share this product")
        startActivity(shareIntent)
    }

    override fun onClickViewMoreDiscussion() {
        GitsRouteNavigation.openAllDiscussion(
            this,
            mViewModel.productId.get().safe(),
            mViewModel.bThumImage.get().safe(),
            mViewModel.bProductName.get().safe(),
            mViewModel.bPrice.get().safe(),
            1
        )
    }

    override fun onClickViewDetailDiscussion(data: ProductDiscussionModel) {
        GitsRouteNavigation.openDetailDiscussion(
            this,
            idProduct = mViewModel.productId.get().safe(),
            imageUrl = mViewModel.bThumImage.get().safe(),
            productName = mViewModel.bProductName.get().safe(),
            productPrice = mViewModel.bPrice.get().safe(),
            parentId = data.discussionId.safe(),
            fromPage = 1,
            firstPage = 1
        )
    }

    override fun onClickStartChat() {
        if (mViewModel.hasLoggedIn()) {
            mViewModel.getChatRoomId()
        } else {
            showAuthSheet()
        }
    }

    // Takes the product id from an opened product link, "0" when the link has no id
    private fun newGetIntent(intent: Intent) {

        if (intent.dataString?.contains("https://marketplace.example/product_detail/") == true) {
            if (intent.dataString?.substringAfter("https://marketplace.example/product_detail/")
                    .isNullOrEmpty()
            ) {
                mViewModel.bLinkShareShop.set("0")
            } else {
                mViewModel.bLinkShareShop
                    .set(intent.dataString?.split("https://marketplace.example/product_detail/")?.get(1))
            }
        }
    }

    private fun changeIconColor(scrolAxis: Float) {
        this@ProductDetailFragment.scrolYAxis = scrolAxis

        if (scrolAxis <= 0.1) {
            mViewDataBinding.imageShare.setImageResource(R.drawable.ic_share_white)
            mViewDataBinding.imageShare2.setImageResource(R.drawable.ic_share_white)
            if (mViewModel.isWishList.get() == false) {
                mViewDataBinding.imageWishList.setImageResource(R.drawable.ic_wishlist_white)
            }
            mViewDataBinding.imageReport.setImageResource(R.drawable.ic_report_white)
        } else {
            mViewDataBinding.imageShare.setImageResource(R.drawable.ic_share_black)
            mViewDataBinding.imageShare2.setImageResource(R.drawable.ic_share_black)
            if (mViewModel.isWishList.get() == false) {
                mViewDataBinding.imageWishList.setImageResource(R.drawable.ic_wishlist_black)
            }
            mViewDataBinding.imageReport.setImageResource(R.drawable.ic_report_black)

        }
    }
}
