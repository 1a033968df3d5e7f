/*
 * Runs the home screen: a two-column product feed in a RecyclerView backed by HomeViewModel, under
 * a collapsing app bar whose header swaps between a main and a secondary search bar. onCreateView
 * reads mViewModel, so onCreateViewModel has to run before it. LiveData events observed in
 * onCreateObserver drive adapter notifications, toolbar badge counts, navigation and the choice of
 * which product label to load. Clicks from the layout, the adapter, the toolbar and the dialogs
 * come back through the listener overrides, which either call into the view model or open other
 * screens. Sort, filter and category pickers report back through onActivityResult, and an
 * "update-count" local broadcast refreshes the counts while the fragment is resumed.
 */
package com.fensaro.sellon.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.view.ViewCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.DialogFillAddressBinding
import com.fensaro.sellon.databinding.DialogUpdateVersionForceBinding
import com.fensaro.sellon.databinding.FragmentHomeBinding
import com.fensaro.sellon.home.maintenance.MaintenanceActivity
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.main.MainUserActionListener
import com.fensaro.sellon.profile.shop.ShopActivity

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.CountDrawable
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.databinding.DialogSortOrFilterBinding
import id.co.lorridex.gitsutils.extensions.navigatorImplicit
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.showSnackbarDefault
import id.co.lorridex.gitsutils.extensions.tintMenuIcon
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerActivity
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductActivity
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductModel
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductActivity
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel
import id.co.lorridex.gitsutils.widget.AppBarStateChangeListener

/**
 * The class implements several listener interfaces so that this one instance can be handed as the
 * listener to the layout binding, the adapter, the toolbar menu, the auth helper and both dialog
 * bindings.
 */
class HomeFragment : BaseFragment<HomeViewModel>(),
    HomeUserActionListener, Toolbar.OnMenuItemClickListener, AuthGoogleFacebookCallback,
    MainUserActionListener {

    /**
     * Assigned only in onCreateViewModel. Being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: HomeViewModel
    lateinit var mViewDataBinding: FragmentHomeBinding
    /**
     * Created in setupListData. Its span lookup reads the live adapter and the view model on every
     * layout pass.
     */
    lateinit var mLayoutManager: GridLayoutManager
    /**
     * Holds the sort-or-filter chooser so that its click handlers can dismiss it. Each
     * onClickOpenFilterOrSort call replaces it.
     */
    private var mDialog: AlertDialog? = null
    /**
     * Rebuilt on each onCheckVersionApp call. The previous instance is dismissed first, so at most
     * one update dialog is shown.
     */
    var mDialogUpdateVersion: AlertDialog? = null
    /**
     * Built once in onCreateView, shown from the eventDefaultLocation observer and dismissed in
     * onClickAddAddress.
     */
    var mDialogAddAddress: AlertDialog? = null

    /**
     * Records which header set is showing. It starts false, so a COLLAPSED report that arrives
     * before any EXPANDED report is ignored by showCollapsedComponent.
     */
    private var isMainOpened = false
    var isFilterOpened = false

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Sets the binding's view model and listener variables so that layout expressions can read
     * state and call back into this fragment. The address dialog is built here, so it exists
     * before any observer tries to show it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            mViewModel = this@HomeFragment.mViewModel
            mListener = this@HomeFragment
        }

        createViewDialogAddAddress()

        return mViewDataBinding.root
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance is
     * returned after a configuration change and its loaded state survives.
     */
    override fun onCreateViewModel(): HomeViewModel {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: HomeViewModel) {
        // Moves the filter pack and back-to-top views down by dimens_72dp over 600 ms. view!!
        // throws if the fragment has no view yet, so this method needs onCreateView to have
        // completed.
        view!!.findViewById<LinearLayout>(R.id.packFilter).animate().translationY(
            resources.getDimension(R.dimen.dimens_72dp)).setDuration(600).start()
        view!!.findViewById<LinearLayout>(R.id.backTop).animate().translationY(
            resources.getDimension(R.dimen.dimens_72dp)).setDuration(600).start()

        // Counts arrive as nullable strings. safe("0") turns null into "0", which setCount treats
        // as "hide the badge".
        viewModel.updateCountEvent.observe(this, Observer {
            setCount(it.safe("0"))
        })

        viewModel.updateChatCountEvent.observe(this, Observer {
            setCountChat(it.safe("0"))
        })

        viewModel.eventOpenRegister.observe(this, Observer {
            GitsRouteNavigation.openRegisterPage(requireContext(), it)
        })

        // Fires after a login. It selects the home tab, reloads this feed and the settings, cart
        // and wishlist fragments held by the host, then posts a welcome message with the returned
        // name. The casts require the host to be MainActivity, or they throw ClassCastException.
        viewModel.eventLoginSheet.observe(this, Observer {
            (requireActivity() as MainActivity).mViewDataBinding.bottomSheet.selectedItemId =
                R.id.idHome

            mViewModel.loadData(true)

            (requireActivity() as MainActivity).getFragmentSetting().mViewModel.loadData()

            (requireActivity() as MainActivity).getFramentCart().mViewModel.loadData()

            (requireActivity() as MainActivity).getFragmentWishList().mViewModel.loadData()

            // setValue on LiveData must happen on the main thread. Observer callbacks run there,
            // so assigning the value directly is valid.
            mViewModel.eventGlobalMessage.value =
                getString(R.string.text_welcome_back_to_sellon_params, it.safe())
        })

        // Once the last page is reported, the item at the adapter's current item count is notified
        // as removed, so the grid can drop its trailing cell.
        viewModel.isLastPage.observe(this, Observer {
            if (it == true) {
                mViewDataBinding.recyclerHome.adapter?.notifyItemRemoved(mViewDataBinding.recyclerHome.adapter?.itemCount.safe())
            }
        })

        // A non-null position means one appended item and triggers a single-item insert. A null
        // value triggers a full rebind of the list.
        viewModel.mUpdateRecycler.observe(this, Observer {
            if (it != null) {
                mViewDataBinding.recyclerHome.adapter?.notifyItemInserted(it)
            } else {
                mViewDataBinding.recyclerHome.adapter?.notifyDataSetChanged()
            }
        })

        // Back-to-top is routed through this event rather than scrolling in the click handler. Any
        // caller of eventBackTop therefore gets the same jump to position 0.
        viewModel.eventBackTop.observe(this, Observer {
            mViewDataBinding.recyclerHome.scrollToPosition(0)
        })

        viewModel.eventOpenMyShop.observe(this, Observer {
            ShopActivity().startThisActivity(requireContext(), it?.id.safe())
        })

        // A report of an invalid API key restarts the view model through start(), which re-runs
        // its startup loading.
        viewModel.mApiKeyInvalid.observe(this, Observer {
            mViewModel.start()
        })

        // Decides which product label to load. A guest on a label other than "general" gets the
        // auth sheet and nothing loads. A guest on "general" resets to general on page 1. A
        // logged-in user with no address on a non-general label loads "general" at the unchanged
        // pagePosition, and also sees the add-address dialog unless isFirstOpen is true. Example:
        // logged in, label "closest", address present, so the "closest" chip is selected, the page
        // resets to 1 and "closest" loads.
        viewModel.eventDefaultLocation.observe(this, Observer {
            if (!mViewModel.hasLoggedIn() && (mViewModel.bSelectedProductLabel.get()).safe() != "general") {
                showAuthSheet()
            } else if (mViewModel.hasLoggedIn()) {
                if ( ( mViewModel.isEmptyAddress.get() ).safe() && (mViewModel.bSelectedProductLabel.get()).safe() != "general"  ){

                    if ( (mViewModel.isFirstOpen.get()).safe() ){
                        mViewModel.loadProduct("", "general", mViewModel.pagePosition)
                    } else {
                        mDialogAddAddress?.show()
                        mViewModel.loadProduct("", "general", mViewModel.pagePosition)
                    }


                } else {
                    // Marks exactly one chip as selected, the one whose key equals the chosen
                    // label, and clears the rest. This keeps the chip row in step with the label
                    // being loaded.
                    for (data in mViewModel.bDiscoveryFilterList){
                        data.isSelected = (data.key == (mViewModel.bSelectedProductLabel.get()).safe())
                    }
                    mViewModel.pagePosition = 1
                    mViewModel.loadProduct("", (mViewModel.bSelectedProductLabel.get()).safe(), mViewModel.pagePosition)
                }
            } else {
                for (data in mViewModel.bDiscoveryFilterList){
                    data.isSelected = (data.key == "general")
                }
                mViewModel.pagePosition = 1
                mViewModel.loadProduct("", "general", mViewModel.pagePosition)
            }
        })

        // Runs after the observers are registered, so a pending update or maintenance state is
        // acted on as soon as the screen is built.
        onCheckVersionApp(false)
        onCheckMaintenance()

    }

    /**
     * Prepares the toolbar menu before setupListData. The menu must exist before setCount or
     * setCountChat look up its items.
     */
    override fun setContentData() {
        mViewDataBinding.toolbarHome.inflateMenu(R.menu.menu_home)
        mViewDataBinding.toolbarHome.setOnMenuItemClickListener(this)
        setupListData()

        // Switch the header components when the app bar collapses or expands
        mViewDataBinding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // Only COLLAPSED and EXPANDED act. Any other state, including null, falls through the
            // when and does nothing. Guests get the variant without shop icons, because
            // setupListData hid those icons for them.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {

                when (state) {
                    State.COLLAPSED -> {
                        if (!mViewModel.mRepository.hasLoggedIn()) {
                            showCollapsedComponent(false)
                            return
                        }
                        showCollapsedComponent(true)
                    }
                    State.EXPANDED -> {
                        if (!mViewModel.mRepository.hasLoggedIn()) {
                            showExpandedComponent(false)
                            return
                        }
                        showExpandedComponent(true)
                    }
                }
            }
        })

    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    /**
     * Re-tints every menu icon white on each resume, then refetches the counts and posts a visitor
     * count. The receiver is registered here and unregistered in onPause, so it is live only while
     * the fragment is in the foreground.
     */
    override fun onResume() {
        super.onResume()

        for (i in 0 until mViewDataBinding.toolbarHome.menu.size()) {
            mViewDataBinding.toolbarHome.menu.getItem(i)
                .tintMenuIcon(requireContext(), R.color.colorWhite)
        }

        onCheckVersionApp(false)

        onCheckMaintenance()

        mViewModel.getNotificationCount()

        mViewModel.getChatCount()

        mViewModel.postCountVisitor()

        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(mMessageReceiver);

        // Broadcasts sent while the fragment is paused are missed. The counts fetched in the next
        // onResume cover that gap.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(mUpdateCountReceiver, IntentFilter("update-count"));
    }

    override fun onPause() {
        super.onPause()

        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(mMessageReceiver);

        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(mUpdateCountReceiver);
    }

    /**
     * Any "update-count" broadcast refetches both counts. The intent's extras are not read.
     */
    val mUpdateCountReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            mViewModel.getNotificationCount()
            mViewModel.getChatCount()

        }
    }

    private fun setupListData() {

        // setup notification data
        mViewModel.setupNotification("com.fensaro.sellon.main.MainActivity")

        // Each row has 2 spans. Positions 0 to 3 always take the full width. A later position
        // takes full width when it is the adapter's last item and isLastPage is exactly false, or
        // when the content list is null or empty. Otherwise it takes half. Example: 11 items, not
        // the last page, so position 10 spans 2 and positions 4 to 9 span 1. If isLastPage is
        // null, "== false" fails, so the last item spans 1.
        mLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position in 0..3) {
                        2
                    } else {
                        if ((position == (mViewDataBinding.recyclerHome.adapter?.itemCount.safe() - 1)) && mViewModel.isLastPage.value == false
                        ) {
                            2
                        } else {
                            if (!mViewModel.bHomeContentList.isNullOrEmpty()) {
                                1
                            } else{
                                2
                            }
                        }
                    }
                }
            }
        }

        mViewDataBinding.recyclerHome.apply {
            // The adapter shares the view model and uses this fragment as its click listener.
            // childFragmentManager ties any fragments it hosts to this fragment's lifecycle.
            adapter = HomeAdapter(mViewModel, this@HomeFragment, childFragmentManager)
            layoutManager = mLayoutManager
        }

        // The scroll listener receives the fragment itself, so it can reach the view model and
        // this fragment's views.
        mViewDataBinding.recyclerHome.addOnScrollListener(HomeScrollListener(this))

        // Guests never see the shop shortcuts, and the search bar's end margin is widened to fill
        // their space. setLeftTopRightBottom exists only from API 29, hence the version check. Its
        // arguments are raw pixels, not dp.
        if (!mViewModel.mRepository.hasLoggedIn()) {
            mViewDataBinding.firstShop.visibility = View.GONE
            mViewDataBinding.secondShop.visibility = View.GONE
            mViewModel.bMarginEndSearch.set("96dp")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mViewDataBinding.searchBarSecondary.setLeftTopRightBottom(16, 0, 8, 96)
            }
        }

        // The list is cleared before the three chips are added, so running this method again does
        // not duplicate them. The keys "closest", "closer" and "general" are the values the
        // eventDefaultLocation observer compares against bSelectedProductLabel.
        mViewModel.bDiscoveryFilterList.clear()
        mViewModel.bDiscoveryFilterList.add(HomeDiscoveryModel("1", "Same Bd.&St.", "closest"))
        mViewModel.bDiscoveryFilterList
            .add(HomeDiscoveryModel("2", "Neighborhoods", "closer"))
        mViewModel.bDiscoveryFilterList.add(HomeDiscoveryModel("3", "All", "general"))
    }

    override fun onClickAddProduct() {

    }

    override fun onClickAddFreeProduct() {

    }

    override fun onClickAddAutomotive() {

    }

    override fun onClickAddNormalProduct() {

    }

    override fun onClickAddNormalProductMeetUp() {

    }

    override fun onClickAddNormalProductProtection() {

    }

    override fun onClickBackTop() {
        mViewModel.eventBackTop.call()
    }

    /**
     * Opens the current user's own shop using the stored profile id. A missing profile falls back
     * to the safe() default id.
     */
    override fun onClickMyShop() {
        val profile = mViewModel.mRepository.getUserProfile()
        mViewModel.openShop(profile?.id.safe())
    }

    override fun onClickBanner(v: View, data: HomeBannerModel) {
        // Builds a shared-element transition from the clicked banner's imageBanner view, using
        // that view's transition name. A view without a transition name passes the safe() default
        // instead.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            v.findViewById(R.id.imageBanner),
            ViewCompat.getTransitionName(v.findViewById(R.id.imageBanner)).safe()
        )

        GitsRouteNavigation.openDetailBanner(this, data.id, options.toBundle())
    }

    /**
     * Logged-in users only get a snackbar. Guests have the home tab icon reset and are shown the
     * login sheet.
     */
    override fun onClickBuyItAll() {


        if (mViewModel.mRepository.hasLoggedIn()) {
            view?.showSnackbarDefault(getString(R.string.text_service_is_coming_soon))
        } else {
            (requireActivity() as MainActivity).resetSelectedIconToHome()
            showAuthSheet()
        }
    }

    override fun onClickMoreFreeProduct() {
        GitsRouteNavigation.openFreeProductPage(this)
    }

    /**
     * An entry with an empty id acts as "see all" and opens the picker. The name "Free Product"
     * routes to the free product page. Inactive categories are ignored silently.
     */
    override fun onClickCategory(data: HomeMenuModel) {
        if (data.id.isEmpty()) {
            onClickSeeAllCategory()
        } else {
            if (data.name == "Free Product"){
                GitsRouteNavigation.openFreeProductPage(this)
            } else {
                if (data.isActive) {
                    navigatorImplicit(
                        "com.fensaro.sellon",
                        "com.fensaro.sellon.product.listproduct.ListProductActivity",
                        GitsRouteNavigation.getListProductCategoryBundle(data.id, data.name)
                    )
                }
            }
        }
    }

    override fun onClickItem(v: View, data: HomeContentModel) {

        // Version and maintenance are rechecked before navigating, so a flag that changed since
        // the last check can block the tap.
        onCheckVersionApp(false)

        onCheckMaintenance()

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            v.findViewById(R.id.imageProduct),
            ViewCompat.getTransitionName(v.findViewById(R.id.imageProduct)).safe()
        )

        // Navigation happens only when both flags are exactly false. A null flag makes "== false"
        // fail, so the tap does nothing until both flags are known.
        if (mViewModel.isUpdate.get() == false) {
            if (mViewModel.isMaintenance.get() == false) {
                GitsRouteNavigation.openDetailProduct(
                    this,
                    data.id,
                    true,
                    options.toBundle()
                )
            }
        }
    }

    override fun onClickOpenShop(v: View, data: BestShopModel) {
        mViewModel.openShop(data.bUserIdSeller)
    }

    override fun onClickTest(text: String) {
    }

    /**
     * The listing screen is opened by class name through navigatorImplicit, and the title string
     * is placed in the bundle.
     */
    override fun onClickSeeAllProductDiscovery() {
        navigatorImplicit(
            "com.fensaro.sellon",
            "com.fensaro.sellon.product.listproduct.ListProductActivity",
            GitsRouteNavigation.getListProductDiscoveryBundle("Product Discovery")
        )
    }

    /**
     * The chosen category comes back in onActivityResult under CATEGORY_REQUEST.
     */
    override fun onClickSeeAllCategory() {
        CategoryPickerActivity.startActivityForResult(this, false)
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * Pull-to-refresh reloads with true, the same argument the login handler uses, and then
     * rechecks version and maintenance.
     */
    override fun onRefresh() {
        mViewModel.loadData(true)

        onCheckVersionApp(false)

        onCheckMaintenance()
    }

    override fun onClickSeeAllBanners() {
        navigatorImplicit(
            "com.fensaro.sellon",
            "com.fensaro.sellon.product.banners.BannersActivity"
        )
    }

    override fun onClickSearch() {
        navigatorImplicit(
            "com.fensaro.sellon",
            "com.fensaro.sellon.product.listproduct.ListProductActivity",
            GitsRouteNavigation.getListProductSearchBundle("")
        )
    }

    override fun onClickOpenFilterOrSort() {
        // Builds a two-option chooser. Each option starts its picker for a result and then
        // dismisses the chooser. Sort falls back to DEFAULT_SORT_MODEL when none is stored. Filter
        // passes the stored model as it is, which may be null.
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView =
            DialogSortOrFilterBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(dialogView.root)

        dialogView.groupSort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SortProductActivity.startActivityForResult(
                    this@HomeFragment,
                    "Sort Listing",
                    (mViewModel.bSortModel.get()) ?: GitsHelper.Const.DEFAULT_SORT_MODEL
                )

                mDialog?.dismiss()
            }
        })

        dialogView.groupFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                FilterProductActivity.startActivityForResult(
                    this@HomeFragment,
                    "Filter Listing",
                    (mViewModel.bFilterModel.get())
                )

                mDialog?.dismiss()

            }
        })

        // The window background is made transparent so that only the layout's own background shows
        // around the dialog content.
        mDialog = builder.create()
        mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.show()
    }

    /**
     * Always returns true, so the click counts as handled even for ids not listed. Notifications
     * and chat need a login; guests get the home tab reset and the auth sheet instead.
     */
    override fun onMenuItemClick(menu: MenuItem?): Boolean {
        menu?.let {
            when (it.itemId) {
                R.id.idNotif -> {
                    if (mViewModel.mRepository.hasLoggedIn()) {
                        GitsRouteNavigation.openListNotification(requireContext())
                    } else {
                        (requireActivity() as MainActivity).resetSelectedIconToHome()
                        showAuthSheet()
                    }
                }
                R.id.idChat -> {
                    if (mViewModel.mRepository.hasLoggedIn()) {
                        GitsRouteNavigation.openHomeChatting(requireActivity())
                    } else {
                        (requireActivity() as MainActivity).resetSelectedIconToHome()
                        showAuthSheet()
                    }
                }
            }
        }
        return true
    }

    /**
     * Returning this routes third-party sign-in results to onSuccessThirdPartyAuth and onError
     * below.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
        mViewModel.doThirdPartyLogin(from, data)
    }

    /**
     * Auth errors go out through the same global message event used by the welcome message.
     */
    override fun onError(message: String) {
        mViewModel.eventGlobalMessage.value = message
    }

    override fun onDestroyObserver(viewModel: HomeViewModel) {

    }

    /**
     * Acts only while the main header is showing. The flag flips first, so repeated COLLAPSED
     * callbacks during one scroll start no new animations. Outgoing views fade over 100 ms and are
     * set to GONE when their own fade ends. Incoming views are made VISIBLE first so they can be
     * seen fading in over 500 ms. The logo is faded but left visible, so it keeps its layout
     * space.
     */
    private fun showCollapsedComponent(isLogin: Boolean) {
        if (isMainOpened) {
            isMainOpened = false
            // Logged-in users also swap the first shop icon for the second. Guests swap only the
            // search bars.
            if (isLogin){
                mViewDataBinding.searchBarSecondary.visibility = View.VISIBLE
                mViewDataBinding.secondShop.visibility = View.VISIBLE

                val anim1 = ObjectAnimator.ofFloat(mViewDataBinding.searchBarMain, View.ALPHA, 1f,0f).apply {
                    duration = 100L
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            mViewDataBinding.searchBarMain.visibility = View.GONE
                        }
                    })
                }

                val anim6 = ObjectAnimator.ofFloat(mViewDataBinding.firstShop, View.ALPHA, 1f,0f).apply {
                    duration = 100L
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            mViewDataBinding.firstShop.visibility = View.GONE
                        }
                    })
                }

                val anim3 = ObjectAnimator.ofFloat(mViewDataBinding.imageLogo, View.ALPHA, 1f,0f).apply {
                    duration = 100L
                }

                val anim4 = ObjectAnimator.ofFloat(mViewDataBinding.searchBarSecondary, View.ALPHA, 0f, 1f).apply {
                    duration = 500L
                }

                val anim5 = ObjectAnimator.ofFloat(mViewDataBinding.secondShop, View.ALPHA, 0f,1f).apply {
                    duration = 500L
                }

                AnimatorSet().apply {
                    playTogether(anim1, anim4, anim3, anim6, anim5 )
                    start()
                }
            } else {
                mViewDataBinding.searchBarSecondary.visibility = View.VISIBLE

                val anim1 = ObjectAnimator.ofFloat(mViewDataBinding.searchBarMain, View.ALPHA, 1f,0f).apply {
                    duration = 100L
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            mViewDataBinding.searchBarMain.visibility = View.GONE
                        }
                    })
                }

                val anim3 = ObjectAnimator.ofFloat(mViewDataBinding.imageLogo, View.ALPHA, 1f,0f).apply {
                    duration = 100L
                }

                val anim4 = ObjectAnimator.ofFloat(mViewDataBinding.searchBarSecondary, View.ALPHA, 0f, 1f).apply {
                    duration = 500L
                }

                AnimatorSet().apply {
                    playTogether(anim1, anim4, anim3 )
                    start()
                }
            }
        }
    }

    /**
     * Mirrors showCollapsedComponent. It acts only while the secondary header is showing, brings
     * back the main search bar and logo, and for logged-in users also brings back the first shop
     * icon.
     */
    private fun showExpandedComponent(isLogin: Boolean) {
        if (!isMainOpened) {
            isMainOpened = true
            if (isLogin) {

                mViewDataBinding.searchBarMain.visibility = View.VISIBLE
                mViewDataBinding.firstShop.visibility = View.VISIBLE

                val anim1 = ObjectAnimator.ofFloat(mViewDataBinding.searchBarSecondary, View.ALPHA, 1f,0f).apply {
                    duration = 100L
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            mViewDataBinding.searchBarSecondary.visibility = View.GONE
                        }
                    })
                }

                val anim6 = ObjectAnimator.ofFloat(mViewDataBinding.secondShop, View.ALPHA, 1f,0f).apply {
                    duration = 100L
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            mViewDataBinding.secondShop.visibility = View.GONE
                        }
                    })
                }

                val anim3 = ObjectAnimator.ofFloat(mViewDataBinding.imageLogo, View.ALPHA, 0f,1f).apply {
                    duration = 500L
                }

                val anim4 = ObjectAnimator.ofFloat(mViewDataBinding.searchBarMain, View.ALPHA, 0f, 1f).apply {
                    duration = 500L
                }

                val anim5 = ObjectAnimator.ofFloat(mViewDataBinding.firstShop, View.ALPHA, 0f,1f).apply {
                    duration = 500L
                }

                AnimatorSet().apply {
                    playTogether(anim1, anim3, anim4, anim6 , anim5)
                    start()
                }
            } else {
                mViewDataBinding.searchBarMain.visibility = View.VISIBLE

                val anim1 = ObjectAnimator.ofFloat(mViewDataBinding.searchBarSecondary, View.ALPHA, 1f,0f).apply {
                    duration = 100L
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            mViewDataBinding.searchBarSecondary.visibility = View.GONE
                        }
                    })
                }

                val anim3 = ObjectAnimator.ofFloat(mViewDataBinding.imageLogo, View.ALPHA, 0f,1f).apply {
                    duration = 500L
                }

                val anim4 = ObjectAnimator.ofFloat(mViewDataBinding.searchBarMain, View.ALPHA, 0f, 1f).apply {
                    duration = 500L
                }

                AnimatorSet().apply {
                    playTogether(anim1, anim3, anim4 )
                    start()
                }
            }
        }
    }

    /**
     * Each branch acts only on RESULT_OK, so a cancelled picker does nothing. A sort result opens
     * the discovery listing with the sort only. A filter result opens it with the filter only. A
     * category result opens the category listing with its id and title.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SortProductActivity.SORT_REQUEST && resultCode == Activity.RESULT_OK) {
            // The extra keys must match the keys each picker uses when it sets its result.
            // Otherwise the parcelable is null and no navigation happens.
            val sortData = data?.getParcelableExtra<SortProductModel>("sort$")

            sortData?.let {
                navigatorImplicit(
                    "com.fensaro.sellon",
                    "com.fensaro.sellon.product.listproduct.ListProductActivity",
                    GitsRouteNavigation.getListProductDiscoveryBundle("Product Discovery", null, it)
                )
            }


        } else if (requestCode == FilterProductActivity.FILTER_REQUEST && resultCode == Activity.RESULT_OK) {

            val filterData = (data?.getParcelableExtra<FilterProductModel>("filter$"))

            // Skips navigation only when both prices equal the stored filter and the category,
            // condition and location lists all equal it too. Any other combination opens the
            // listing, if a filter was returned.
            if (mViewModel.bFilterModel.get()?.minimumPrice == filterData?.minimumPrice
                && mViewModel.bFilterModel.get()?.maximumPrice == filterData?.maximumPrice
                && mViewModel.bFilterModel.get()?.listCategory == filterData?.listCategory
                && mViewModel.bFilterModel.get()?.listConditions == filterData?.listConditions
                && mViewModel.bFilterModel.get()?.listLocation == filterData?.listLocation) {
                return
            }

            filterData?.let {
                navigatorImplicit(
                    "com.fensaro.sellon",
                    "com.fensaro.sellon.product.listproduct.ListProductActivity",
                    GitsRouteNavigation.getListProductDiscoveryBundle("Product Discovery", it, null)
                )
            }
        } else if (requestCode == CategoryPickerActivity.CATEGORY_REQUEST && resultCode == Activity.RESULT_OK) {

            val categoryModel = (data?.getParcelableExtra<CategoryPickerModel>("category-data-key$"))

            categoryModel?.let {
                navigatorImplicit(
                    "com.fensaro.sellon",
                    "com.fensaro.sellon.product.listproduct.ListProductActivity",
                    GitsRouteNavigation.getListProductCategoryBundle(it.id, it.title)
                )
            }
        }
    }

    /**
     * Except on API 21, the notification icon is cast to LayerDrawable, so its menu resource must
     * be a layer list with an ic_group_count layer, or the cast throws. An existing CountDrawable
     * in that layer is reused, otherwise a new one is made. Example: "3" shows a badge reading 3,
     * and "0" hides it. mutate() keeps the change from reaching other users of the same drawable.
     */
    private fun setCount(count: String) {
        val menu = mViewDataBinding.toolbarHome.menu

        if (menu != null) {
            val menuItem = menu.findItem(R.id.idNotif)

            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
                val icon = menuItem.icon as LayerDrawable
                // Update LayerDrawable's BadgeDrawable
                val badge: CountDrawable
                // Reuse drawable if possible
                val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
                badge = if (reuse is CountDrawable) {
                    reuse
                } else {
                    CountDrawable(requireContext())
                }
                if (count != "0") {
                    badge.setVisible(true, true)
                } else {
                    badge.setVisible(false, false)
                }
                badge.setCount(count)

                icon.mutate()
                icon.setDrawableByLayerId(R.id.ic_group_count, badge)
            }
        }
    }

    /**
     * Same badge logic as setCount, applied to the chat icon. Afterwards the first two menu items
     * are tinted yellow on every chat count update, including on API 21, which overrides the white
     * tint set in onResume.
     */
    private fun setCountChat(count: String) {
        val menu = mViewDataBinding.toolbarHome.menu

        if (menu != null) {
            val menuItem = menu.findItem(R.id.idChat)

            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
                val icon = menuItem.icon as LayerDrawable
                // Update LayerDrawable's BadgeDrawable
                val badge: CountDrawable
                // Reuse drawable if possible
                val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
                badge = if (reuse is CountDrawable) {
                    reuse
                } else {
                    CountDrawable(requireContext())
                }

                if (count != "0") {
                    badge.setVisible(true, true)
                } else {
                    badge.setVisible(false, false)
                }
                badge.setCount(count)

                icon.mutate()
                icon.setDrawableByLayerId(R.id.ic_group_count, badge)
            }
        }

        mViewDataBinding.toolbarHome.menu.getItem(0)
            .tintMenuIcon(requireContext(), R.color.colorYellow)
        mViewDataBinding.toolbarHome.menu.getItem(1)
            .tintMenuIcon(requireContext(), R.color.colorYellow)
    }

    /**
     * Force update apps when new version is available
     */
    private fun onCheckVersionApp(isCancelable: Boolean) {
        // Every call in this class passes isCancelable false, so neither back nor an outside touch
        // can close the update dialog. The dialog is rebuilt on each call but shown only while
        // isUpdate is true.
        mDialogUpdateVersion?.dismiss()
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView =
            DialogUpdateVersionForceBinding.inflate(LayoutInflater.from(requireActivity()))
        dialogView.mListener = this
        builder.setView(dialogView.root)
        mDialogUpdateVersion = builder.create()
        mDialogUpdateVersion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogUpdateVersion?.setCanceledOnTouchOutside(false)
        mDialogUpdateVersion?.setCancelable(isCancelable)

        if ((mViewModel.isUpdate.get()).safe() == true) {
            mDialogUpdateVersion?.show()
        }
    }

    // Dialog asking the buyer to add an address when none is saved yet
    private fun createViewDialogAddAddress() {
        // Only builds the dialog. Whether it is shown is decided by the eventDefaultLocation
        // observer.
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView =
            DialogFillAddressBinding.inflate(LayoutInflater.from(requireActivity()))
        dialogView.mListener = this
        builder.setView(dialogView.root)
        mDialogAddAddress = builder.create()
        mDialogAddAddress?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }


    /**
     * Opens the app's store listing with an ACTION_VIEW intent. startActivity throws
     * ActivityNotFoundException if no installed app can handle the URI.
     */
    override fun onClickUpdate() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://play.google.com/store/apps/details?id=com.fensaro.sellon")
        startActivity(intent)
    }

    private fun onCheckMaintenance() {
        // Only while isMaintenance is true does this subscribe to eventMovePage. When that event
        // fires, the host activity is finished and the maintenance screen is started.
        if ((mViewModel.isMaintenance.get()).safe() == true) {
            mViewModel.eventMovePage.observe(this, Observer {
                requireActivity().finish()
                MaintenanceActivity.startThisActivity(requireActivity())
            })
        }
    }

    override fun onClickCancel() {

    }

    /**
     * Stores the tapped label and clears isFirstOpen. From then on, the eventDefaultLocation
     * observer can show the add-address dialog for non-general labels.
     */
    override fun onClickProductLabel(data: HomeDiscoveryModel) {
        mViewModel.bSelectedProductLabel.set(data.key)
        mViewModel.isFirstOpen.set(false)
        mViewModel.loadAddress()
    }

    /**
     * The dialog is dismissed before navigating, so it is not left showing when the user returns
     * from the address page.
     */
    override fun onClickAddAddress() {
        mDialogAddAddress?.dismiss()
        GitsRouteNavigation.openAddAddressPage(this, false, "", "")
    }
}
