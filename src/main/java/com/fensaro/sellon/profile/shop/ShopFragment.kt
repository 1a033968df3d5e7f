/*
 * Drives the shop screen: it builds a ShopViewModel from the activity's intent, binds the view
 * model and itself as listener to the layout, and sets up a two-column grid whose trailing
 * pagination row spans both columns. Scrolling to the end triggers a delayed paged load, and the
 * isLastPage observer removes the trailing row once paging ends. A shop link in the intent data
 * replaces the user id and fires eventOpenShopFromLink, whose observer loads the data.
 */
package com.fensaro.sellon.profile.shop

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentShopBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.widget.NpaGridLayoutManager

class ShopFragment : BaseFragment<ShopViewModel>(), ShopUserActionListener {

    companion object {
        fun newInstance(): ShopFragment{
            return ShopFragment()
        }
    }

    lateinit var mLayoutManager: GridLayoutManager
    lateinit var mViewModel: ShopViewModel
    lateinit var mViewDataBinding: FragmentShopBinding
    override fun getAuthListener(): AuthGoogleFacebookCallback? = null
    override fun setMessageType(): String {
        return "TOAST_TYPE"
    }

    /**
     * mViewModel is lateinit and is assigned in onCreateViewModel, so that method must run before
     * this view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentShopBinding.inflate(inflater, container, false).apply {
            mViewModel = this@ShopFragment.mViewModel
            mListener = this@ShopFragment
        }
        requireActivity().intent.apply {
            openShopFromLink(this)
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): ShopViewModel {
        val viewModel = ShopViewModel(requireActivity().application)
        // Uses the same extra key that ShopActivity.startThisActivity writes; getStringExtra gives
        // null when the extra is absent.
        viewModel.bUserId.set(requireActivity().intent.getStringExtra("KEY_USER_ID$"))
        mViewModel = viewModel
        return mViewModel
    }

    override fun onCreateObserver(viewModel: ShopViewModel) {
        with(viewModel){
            isLastPage.observe(this@ShopFragment, Observer {
                if(it.safe()){
                    // Once the flag is true, the item count no longer includes the pagination row,
                    // so the count equals that row's former index. Example: with 20 items, index
                    // 20 is removed.
                    mViewDataBinding.recyclerShop.adapter?.notifyItemRemoved(mViewDataBinding.recyclerShop.adapter?.itemCount.safe())
                }
            })

            eventOpenChat.observe(this@ShopFragment, Observer {
                GitsRouteNavigation.openDetailChattingFromOther(this@ShopFragment, it, "ALL",
                    mViewModel.bUserName.get().safe(),mViewModel.bUserImage.get().safe(),
                    mViewModel.bUserId.get().safe(),false)
            })

            eventOpenShopFromLink.observe(this@ShopFragment, Observer {
                mViewModel.loadData()
            })
        }
    }

    override fun onDestroyObserver(viewModel: ShopViewModel) {}

    override fun setContentData() {
        setupListData()
    }

    override fun onClickItem(v: View, data: ShopModel) {
        GitsRouteNavigation.openDetailProduct(requireActivity(), data.id,true)
    }

    override fun onClickShare() {
        val share = Intent(Intent.ACTION_SEND).apply {
            action = Intent.ACTION_SEND
            // Builds the link from the same prefix that openShopFromLink splits on, so opening the
            // shared link reloads this shop.
            putExtra(Intent.EXTRA_TEXT, "https://shop.example/shop/" + mViewModel.bUserId.get().safe())
            type = "text/plain"

        }
        startActivity(Intent.createChooser(share, "Share this Shop"))
    }

    override fun onClickOpenChat() {
        if(mViewModel.hasLoggedIn()){
            mViewModel.getChatRoomId()
        } else {
            showAuthSheet()
        }
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    private fun setupListData(){
        mViewModel.setupNotification("com.fensaro.sellon.profile.shop.ShopActivity")
        // The shop counts as the viewer's own only when its user id equals the stored profile's
        // id; with no stored profile the right side is null and the result is false.
        mViewModel.isMyShop.set(mViewModel.bUserId.get().safe() == mRepository.getUserProfile()?.id)
        with(mViewDataBinding){
            mLayoutManager = NpaGridLayoutManager(context,2).apply {
                this.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup(){
                    override fun getSpanSize(position: Int): Int {
                        // The last position spans both columns only while more pages remain, which
                        // is when it is the pagination row. Example: with 20 items and isLastPage
                        // false, position 20 spans 2. A null flag does not equal false, so then
                        // every position spans 1.
                        return if(position == (mViewDataBinding.recyclerShop.adapter?.itemCount.safe() - 1) && this@ShopFragment.mViewModel.isLastPage.value == false)2
                        else 1
                    }
                })
            }

            recyclerShop.adapter = ShopAdapter(this@ShopFragment.mViewModel, this@ShopFragment)
            recyclerShop.layoutManager = mLayoutManager
            recyclerShop.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = mLayoutManager.childCount
                    val allVisibleItem = mLayoutManager.itemCount
                    val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()

                    // Example: first visible 14 plus 6 attached children reaches 20 rows, so a
                    // load starts if there are at least 10 rows, no request or page load is
                    // running and more pages remain.
                    if((firstVisibleItem + visibleItemCount) >= allVisibleItem && firstVisibleItem >= 0 &&
                        allVisibleItem >= 10 && !this@ShopFragment.mViewModel.isRequesting.get().safe() &&
                        !this@ShopFragment.mViewModel.isPaginating.get().safe() && !this@ShopFragment.mViewModel.isLastPage.value.safe()){
                        // The flag is set before the one-second delay, so scroll events during the
                        // wait fail the check and queue no second load.
                        this@ShopFragment.mViewModel.isPaginating.set(true)
                        val handler = Handler()
                        handler.postDelayed({ this@ShopFragment.mViewModel.loadData(true)}, 1000)
                    }
                }
            })
        }
    }

    // Opens the shop whose user id follows the shop link in the intent data
    private fun openShopFromLink(intent: Intent) {
        if (intent.dataString?.contains("https://shop.example/shop/") == true) {
            if (intent.dataString?.split("https://shop.example/shop/").isNullOrEmpty()) {
                requireActivity().finish()
            } else {
                // Takes the text after the first occurrence of the prefix as the user id. Example:
                // the prefix followed by u42 yields u42.
                mViewModel.bUserId.set(intent.dataString?.split("https://shop.example/shop/")!![1])
                // Setting this event makes its observer call loadData with the new user id in
                // place.
                mViewModel.eventOpenShopFromLink.value = intent.dataString?.split("https://shop.example/shop/")!![1]
            }
        }
    }

}
