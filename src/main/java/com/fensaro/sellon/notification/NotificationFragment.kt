/*
 * Shows the notification list and routes each tap to a page. onCreateViewModel must run before
 * onCreateView, because the binding reads the lateinit mViewModel; otherwise Kotlin throws on the
 * uninitialized property. setContentData then attaches the adapter, passing the same view model
 * and this fragment as the listener, and starts the first load. Refresh, mark all and item taps
 * all pass through this listener into the view model. openPage then picks the destination from the
 * notification's type and extras.
 */
package com.fensaro.sellon.notification

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentNotificationBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.notification.Extras
import id.co.lorridex.gitsutils.extensions.navigatorImplicit
import id.co.lorridex.gitsutils.extensions.safe

/**
 * Notification list screen: pull to refresh, "mark all" and, on a tap, marks the notification read
 * and opens the page its type points to, as a tapped push notification does.
 */
class NotificationFragment : BaseFragment<NotificationViewModel>(), NotificationUserActionListener {

    /**
     * Set in onCreateView and read by setContentData and onClickItem, so both must run after the
     * view is created.
     */
    lateinit var mViewDataBinding: FragmentNotificationBinding
    lateinit var mViewModel: NotificationViewModel

    companion object {
        fun newInstance() = NotificationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is passed only for layout params; with attachToRoot false, the fragment
        // manager adds the returned root itself.
        mViewDataBinding = FragmentNotificationBinding.inflate(inflater, container, false).apply {
            mViewModel = this@NotificationFragment.mViewModel
            mListener = this@NotificationFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): NotificationViewModel {
        // Scoped to this fragment, so the provider returns the same instance while the fragment's
        // store lives, for example across a rotation.
        mViewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        return mViewModel
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun onCreateObserver(viewModel: NotificationViewModel) {}

    override fun onDestroyObserver(viewModel: NotificationViewModel) {}

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun setContentData() {
        mViewDataBinding.recyclerNotification.apply {
            // The adapter gets this fragment as its listener, so item taps arrive in onClickItem.
            adapter = NotificationAdapter(mViewModel, this@NotificationFragment)
            layoutManager = LinearLayoutManager(context)
        }
        // start() loads the list.
        mViewDataBinding.mViewModel?.start()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onClickMarkAll() {
        mViewModel.onMarkAll()
    }

    override fun onClickItem(data: NotificationModel) {
        // Only unread items call readNotif, so a second tap on the same item sends nothing.
        // Setting isReaded locally and notifying the adapter redraws the row right away, without
        // waiting for a reload.
        if (!data.isReaded) {
            mViewModel.readNotif(data.id)
            data.isReaded = true
            mViewDataBinding.recyclerNotification.adapter?.notifyDataSetChanged()
        }
        // With null extras the item is still marked read, but no page opens.
        data.extras?.let { openPage(data.type, it) }
    }

    /**
     * The same destinations as a tapped push notification of that type.
     */
    private fun openPage(type: String, extras: Extras) {
        when (type) {
            NotificationViewModel.TYPE_MARKETING_OUTBOUND ->
                GitsRouteNavigation.openMarketingOutbound(this, extras.id.safe())

            NotificationViewModel.TYPE_PROMOTION ->
                GitsRouteNavigation.openDetailBanner(this, extras.idPromo.safe())

            NotificationViewModel.TYPE_CHAT -> {
                // Upper-casing makes the check case-insensitive, so "admin" and "Admin" both
                // match. Admin chats then show the fixed support name instead of the sender's
                // name.
                val isAdmin = extras.chatType.safe().toUpperCase() == "ADMIN"
                GitsRouteNavigation.openDetailChattingFromOther(this,
                    extras.roomId,
                    extras.chatType,
                    if (isAdmin) "SellOn Support" else extras.userName,
                    extras.userImage,
                    extras.userId,
                    isAdmin)
            }

            NotificationViewModel.TYPE_FREE_PRODUCT ->
                GitsRouteNavigation.openDetailFreeProduct(this, extras.idProduk.safe())

            NotificationViewModel.TYPE_BUY_IT_ALL ->
                GitsRouteNavigation.openDetailBulkProduct(this, extras.idProduk.safe())

            // Opens the product list activity by its class name, with a search bundle built from
            // the notification's keyword.
            NotificationViewModel.TYPE_PRODUCT_RECOMENDATION ->
                navigatorImplicit(
                    "com.fensaro.sellon",
                    "com.fensaro.sellon.product.listproduct.ListProductActivity",
                    GitsRouteNavigation.getListProductSearchBundle(extras.keyword)
                )

            NotificationViewModel.TYPE_PRODUCT_DISCUSSION -> {
                // Discussion id "0" means the product's whole discussion, any other id one thread.
                if (extras.id == "0") {
                    // The trailing 0 is passed as the last argument to openAllDiscussion for both
                    // discussion paths; the detail call passes the thread id before its two zeros.
                    GitsRouteNavigation.openAllDiscussion(this,
                        extras.productId.safe(),
                        extras.foto.safe(),
                        extras.nama.safe(),
                        extras.hargaJual.safe(),
                        0)
                } else {
                    GitsRouteNavigation.openDetailDiscussion(this,
                        extras.productId.safe(),
                        extras.foto.safe(),
                        extras.nama.safe(),
                        extras.hargaJual.safe(),
                        extras.id.safe(),
                        0,
                        0)
                }
            }

            // Everything else is about an order; the user is its buyer when the ids match.
            else -> GitsRouteNavigation.openOrderDetailPage(this,
                extras.idOrder.safe(),
                extras.idOrderDetail.safe(),
                mViewModel.mRepository.getUserProfile()?.id == extras.bUserIdBuyer,
                false,
                false)
        }
    }
}
