/*
 * Hosts the main screen: a bottom navigation bar switches among four layout-declared fragments
 * (home, wish list, cart, setting) by hiding all of them and showing the chosen one. Tabs other
 * than home need a logged-in repository; otherwise the selection returns to home and the home
 * fragment shows its auth sheet. An app-version check runs on start, on every tab switch and
 * before adding a product, and a stored non-zero version raises a minor or forced update dialog
 * and stops the add-product flow. Adding a product verifies the user, then walks a chain of
 * dialogs to GitsRouteNavigation's add-product page.
 */
package com.fensaro.sellon.main

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import com.crashlytics.android.Crashlytics
import com.fensaro.sellon.R
import com.fensaro.sellon.cart.CartFragment
import com.fensaro.sellon.databinding.ActivityMainBinding
import com.fensaro.sellon.databinding.DialogCreateProductBinding
import com.fensaro.sellon.databinding.DialogNormalProductTypeBinding
import com.fensaro.sellon.databinding.DialogUpdateVersionForceBinding
import com.fensaro.sellon.databinding.DialogUpdateVersionMinorBinding
import com.fensaro.sellon.home.HomeFragment
import com.fensaro.sellon.profile.ProfileFragment
import com.fensaro.sellon.profile.history.HistoryViewModel
import com.fensaro.sellon.setting.SettingFragment
import com.fensaro.sellon.wishlist.WishListFragment
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import id.co.lorridex.gitsutils.AnalyticsApplication
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.data.source.GitsRepository
import id.co.lorridex.gitsutils.extensions.showToast
import io.fabric.sdk.android.Fabric

/**
 * Acts as the listener for its own layout binding and for every dialog binding it inflates, so
 * dialog button clicks arrive in the override methods below.
 */
class MainActivity: AppCompatActivity(), MainNavigator, MainUserActionListener {

    /**
     * Null until onCreate fetches it; every use goes through safe calls.
     */
    private var mTracker: Tracker? = null

    lateinit var mViewModel: MainViewModel
    lateinit var mViewDataBinding: ActivityMainBinding

    /**
     * Update dialogs are built by onCheckVersionApp; the add-product dialogs are built lazily on
     * first use and reused afterwards.
     */
    var mDialogUpdateVersionForce: AlertDialog? = null
    var mDialogUpdateVersionMinor: AlertDialog? = null
    var mDialogAddProduct: AlertDialog? = null
    var mDialogNormalProductType: AlertDialog? = null

    /**
     * Filled lazily by the getFragment methods from supportFragmentManager lookups, then reused.
     */
    var mFragmentHome: HomeFragment? = null
    var mFragmentWishList: WishListFragment? = null
    var mFragmentCart: CartFragment? = null
    var mFragmentProfile: ProfileFragment? = null
    var mFragmentSetting: SettingFragment? = null

    /**
     * True only in the two seconds after a first back press.
     */
    var isCanExit = false
    /**
     * Set through changeEditProductStatus; while true, back leaves edit mode instead of exiting.
     */
    var isEditingUserProduct = false
    private var mHistoryViewModel: HistoryViewModel? = null
    /**
     * Last non-zero major version code from the repository; 0 means no update dialog and allows
     * adding products. Only non-zero values are ever assigned, so once set it stays non-zero.
     */
    var version: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Crash reporting starts before the view model and layout are set up.
        Fabric.with(this, Crashlytics())

        // Must run before the binding is created, because the binding is given mViewModel.
        mViewModel = onCreateViewModel()
        // Inflated without a parent; setContentView attaches the root.
        mViewDataBinding = ActivityMainBinding.inflate(layoutInflater, null, false).apply {
            this.mViewModel = this@MainActivity.mViewModel
            mListener = this@MainActivity
        }
        setContentView(mViewDataBinding.root)

        // The navigation listener is registered before setSelectedPage changes the selected item.
        setContentData()
        setSelectedPage()

        // The tracker comes from a freshly created AnalyticsApplication and sends one screen view
        // followed by one event.
        val application = AnalyticsApplication()
        mTracker = application.getDefaultTracker()

        Log.i("MainActivity","Setting screen name: 16842755")
        mTracker?.setScreenName("Image~16842755")
        mTracker?.send(HitBuilders.ScreenViewBuilder().build())

        mTracker?.send(HitBuilders.EventBuilder()
            .setCategory("Action")
            .setAction("Share")
            .build())

    }

    /**
     * Maps the "selected-page" extra to a tab: 1 wish list, 2 cart, 3 the account icon showing the
     * setting fragment; a missing extra or any other value selects home. Example: extra 2 selects
     * idCart and shows the cart fragment.
     */
    private fun setSelectedPage() {
        when (intent.getIntExtra("selected-page", 0)) {
            1 -> {
                mViewDataBinding.bottomSheet.selectedItemId = R.id.idWishList
                showFragment(getFragmentWishList())
            }
            2 -> {
                mViewDataBinding.bottomSheet.selectedItemId = R.id.idCart
                showFragment(getFramentCart())
            }
            3 -> {
                mViewDataBinding.bottomSheet.selectedItemId = R.id.idUserAccount
                showFragment(getFragmentSetting())
            }
            else -> {
                mViewDataBinding.bottomSheet.selectedItemId = R.id.idHome
                showFragment(getFragmentHome())
            }
        }
    }

    /**
     * Assigns the field as well as returning it.
     */
    fun onCreateViewModel(): MainViewModel {
        mViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        return mViewModel
    }

    fun setContentData() {
        // Always returns true, so a tapped tab is marked selected even when the user is sent back
        // to home; resetSelectedIconToHome moves the mark back after a delay.
        mViewDataBinding.bottomSheet.setOnNavigationItemSelectedListener {

            when (it.itemId) {
                R.id.idHome -> {
                    showFragment(getFragmentHome())
                }
                R.id.idWishList -> {
                    if (mViewModel.mRepository.hasLoggedIn()) {
                        showFragment(getFragmentWishList())
                    } else {
                        resetSelectedIconToHome()
                        getFragmentHome().showAuthSheet()
                    }
                }
                R.id.idCart -> {
                    if (mViewModel.mRepository.hasLoggedIn()) {
                        showFragment(getFramentCart())
                    } else {
                        resetSelectedIconToHome()
                        getFragmentHome().showAuthSheet()
                    }
                }
                R.id.idUserAccount -> {
                    if (mViewModel.mRepository.hasLoggedIn()) {
                        showFragment(getFragmentSetting())
                    } else {
                        resetSelectedIconToHome()
                        getFragmentHome().showAuthSheet()
                    }
                }
            }

            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * Hides all four fragments and shows the destination in one transaction, so the destination
     * ends up visible even though it was hidden first. commitAllowingStateLoss lets a switch
     * happen after state is saved without throwing.
     */
    fun showFragment(destFragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            hide(getFragmentHome())
            hide(getFragmentWishList())
            hide(getFramentCart())
            hide(getFragmentSetting())
            show(destFragment)
            // Each tab switch re-runs the version check and can bring up an update dialog.
            onCheckVersionApp(false)
            commitAllowingStateLoss()
        }
    }

    /**
     * Re-checks the version every time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        onCheckVersionApp(false)
    }

    /**
     * isRequestingAdd is true while the request is pending and is cleared on every path. Proceeds
     * only when logged in and version is 0; with a non-zero version, the update dialog from the
     * check above is all the user gets.
     */
    override fun onClickAddProduct() {

        onCheckVersionApp(false)

        mViewModel.isRequestingAdd.set(true)

        if (mViewModel.hasLoggedIn() && version == 0) {
            // Callbacks in order: result with message and verified flag, error message, two
            // no-ops, and a last one that requests an API key through getApiKey and then calls
            // onClickAddProduct again.
            mViewModel.mRepository.checkIsUserVerified(
                "",
                { doneMessage, isVerified ->
                    if (isVerified) {
                        if (mDialogAddProduct == null) createAddProductDialog()
                        mDialogAddProduct?.show()
                    } else Toast.makeText(this@MainActivity, doneMessage, Toast.LENGTH_LONG).show()

                    mViewModel.isRequestingAdd.set(false)
                },
                { errorMessage ->
                    Toast.makeText(this@MainActivity, errorMessage, Toast.LENGTH_LONG).show()
                    mViewModel.isRequestingAdd.set(false)
                },
                {}, {}, {
                    mViewModel.getApiKey("", null)
                    onClickAddProduct()
                })
        } else {
            // Not logged in with no pending update shows the auth sheet.
            if (version == 0) getFragmentHome().showAuthSheet()
            mViewModel.isRequestingAdd.set(false)
        }
    }

    /**
     * Reads the major version from the shared GitsRepository; a null repository or a 0 result
     * keeps the stored version. Example: stored 2 with a check returning 0 still shows the forced
     * dialog.
     */
    fun onCheckVersionApp(cancelable: Boolean) {
        val repository = GitsRepository.mRepository
        val version = repository?.checkVersionAppMajor()
        if (version != null && version != 0) {
            this.version = version
        }
        // The forced dialog is dismissed and rebuilt on each call so the cancelable argument
        // applies; every call in this class passes false.
        mDialogUpdateVersionForce?.dismiss()
        mDialogUpdateVersionForce = AlertDialog.Builder(this).run {
            val binding = DialogUpdateVersionForceBinding.inflate(LayoutInflater.from(this@MainActivity))
            binding.mListener = this@MainActivity
            setView(binding.root)
            create()
        }
        mDialogUpdateVersionForce?.apply {
            // Transparent window background lets the dialog layout draw its own shape.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
            setCancelable(cancelable)
        }
        // The minor dialog is built once; its Later button closes it.
        if (mDialogUpdateVersionMinor == null) mDialogUpdateVersionMinor = AlertDialog.Builder(this).run {
            val binding = DialogUpdateVersionMinorBinding.inflate(LayoutInflater.from(this@MainActivity))
            binding.mListener = this@MainActivity
            setView(binding.root)
            create()
        }
        // 1 shows the minor update dialog, any other non-zero value forces the update
        if (this.version != 0) {
            if (this.version == 1) mDialogUpdateVersionMinor?.show()
            else mDialogUpdateVersionForce?.show()
        }

    }

    /**
     * Opens the store listing through an ACTION_VIEW intent.
     */
    override fun onClickUpdate() {
        val openUrl = Intent(Intent.ACTION_VIEW)
        openUrl.data = Uri.parse("https://play.google.com/store/apps/details?id=com.fensaro.sellon")
        startActivity(openUrl)
    }


    override fun onClickCancel() {
        mDialogUpdateVersionMinor?.dismiss()
    }

    /**
     * Interface callbacks with nothing to do in this activity.
     */
    override fun onRefresh() {
    }

    override fun onClickTest(text: String) {
    }

    /**
     * The dialog is stored in mDialogAddProduct inside run; callers check that field for null to
     * build it only once.
     */
    private fun createAddProductDialog() {
        AlertDialog.Builder(this).run {
            val binding = DialogCreateProductBinding.inflate(LayoutInflater.from(this@MainActivity))
            binding.mListener = this@MainActivity
            setView(binding.root)
            mDialogAddProduct = this.create()
        }
        mDialogAddProduct?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Built on first use of onClickAddNormalProduct and reused after that.
     */
    private fun createNormalProductTypeDialog() {
        AlertDialog.Builder(this).run {
            val binding = DialogNormalProductTypeBinding.inflate(LayoutInflater.from(this@MainActivity))
            binding.mListener = this@MainActivity
            setView(binding.root)
            mDialogNormalProductType = this.create()
        }
        mDialogNormalProductType?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    /**
     * Each add option passes a label and three flags, with at most one flag true: free sets the
     * first, meet-up the second, automotive the third, protection none.
     */
    override fun onClickAddFreeProduct() {
        mDialogAddProduct?.dismiss()
        GitsRouteNavigation.openAddProductPage(this, "Free Product", true, false, false)
    }

    /**
     * Normal products go through a second dialog that offers protection or meet-up.
     */
    override fun onClickAddNormalProduct() {
        mDialogAddProduct?.dismiss()

        if (mDialogNormalProductType == null) createNormalProductTypeDialog()
        mDialogNormalProductType?.show()

    }

    override fun onClickAddNormalProductProtection() {
        mDialogNormalProductType?.dismiss()
        GitsRouteNavigation.openAddProductPage(this, "Protection", false, false, false)
    }

    override fun onClickAddNormalProductMeetUp() {
        mDialogNormalProductType?.dismiss()
        GitsRouteNavigation.openAddProductPage(this, "MeetUp", false, true, false)
    }

    override fun onClickAddAutomotive() {
        mDialogAddProduct?.dismiss()
        GitsRouteNavigation.openAddProductPage(this, "Automotive", false, false, true)
    }

    /**
     * An IllegalStateException from the lookup is swallowed, leaving the field null, and then the
     * !! below throws.
     */
    fun getFragmentHome(): HomeFragment {
        try {
            if (mFragmentHome == null)
                mFragmentHome = supportFragmentManager.findFragmentById(R.id.fragmentHome) as HomeFragment

        } catch (ise: IllegalStateException) {

        }

        return mFragmentHome!!
    }

    /**
     * Unlike getFragmentHome, lookup failures propagate to the caller.
     */
    fun getFragmentWishList(): WishListFragment {
        if (mFragmentWishList == null)
            mFragmentWishList = supportFragmentManager.findFragmentById(R.id.fragmentWishList) as WishListFragment

        return mFragmentWishList!!
    }

    fun getFramentCart(): CartFragment {
        if (mFragmentCart == null)
            mFragmentCart = supportFragmentManager.findFragmentById(R.id.fragmentCart) as CartFragment

        return mFragmentCart!!
    }

    fun getFragmentSetting(): SettingFragment {
        if (mFragmentSetting == null)
            mFragmentSetting = supportFragmentManager.findFragmentById(R.id.fragmentSetting) as SettingFragment

        return mFragmentSetting!!
    }

    /**
     * Example: a press at 0 s shows the toast; a press at 1.5 s finishes; a press at 2.5 s only
     * shows the toast again, because the handler reset the flag at 2 s.
     */
    override fun onBackPressed() {
        if (isEditingUserProduct) {
            changeEditProductStatus(false,null)
        } else if (isCanExit) finish() else {
            isCanExit = true
            showToast("Click back button again to exit from SellOn")

            Handler().postDelayed({ isCanExit = false }, 2000)
        }
    }

    /**
     * Delayed by 500 ms so the reset lands after the navigation listener has returned true and
     * selected the tapped item.
     */
    fun resetSelectedIconToHome() {
        Handler().postDelayed({
            mViewDataBinding.bottomSheet.selectedItemId = R.id.idHome
        }, 500)
    }

    /**
     * Toolbar back in the normal-type dialog returns to the add-product dialog.
     */
    override fun onToolbarBackPressed() {
        mDialogNormalProductType?.dismiss()
        if (mDialogAddProduct == null) createAddProductDialog()
        mDialogAddProduct?.show()
    }

    /**
     * A null vm keeps the previously stored HistoryViewModel, which is how onBackPressed can leave
     * edit mode without one.
     */
    fun changeEditProductStatus(status : Boolean,vm : HistoryViewModel?){
        isEditingUserProduct = status
        if (vm != null) mHistoryViewModel = vm
        mHistoryViewModel?.changeEditProductStatus(status)
    }

    override fun onClickAddAddress() {

    }

}
