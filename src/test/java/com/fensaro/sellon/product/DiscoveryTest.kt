/*
 * Exercises product discovery on real screens against a new TestBackend: search, sorted and
 * filtered lists, category lists and favourites, free products, banners, home rows, version and
 * maintenance checks, and location search. Products are seeded outside the app. On first use, sell
 * registers a seller with raw multipart OkHttp posts and logs in once for a session id. It then
 * stores null as the app's profile and session. Screens are driven the way the system would drive
 * them: follow starts whatever activity the last intent named, pickFor runs a for-result screen
 * and passes its result back, and tap and click send the click to the nearest clickable ancestor.
 * Waits combine backend.await with idle, which advances the main looper so delayed and posted work
 * runs.
 */
package com.fensaro.sellon.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensaro.sellon.home.HomeFragment
import com.fensaro.sellon.home.maintenance.MaintenanceActivity
import com.fensaro.sellon.home.maintenance.MaintenanceFragment
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.product.banners.BannersFragment
import com.fensaro.sellon.product.bannerdetail.BannerDetailFragment
import com.fensaro.sellon.product.freeproduct.FreeProductFragment
import com.fensaro.sellon.product.listproduct.ListProductFragment
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerFragment
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteFragment
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductFragment
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerFragment
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductFragment
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Finding products: search, lists by category, sort and filter, free products, banners, categories, locations, home checks. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {

    /**
     * JUnit builds a new test instance per test, so both this backend and sellerSession start
     * fresh each time.
     */
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A seller (registered with a pickup address on first use) puts a product of a kind and category in. */
    private fun sell(name: String, price: String, category: String = "1", kind: String = "v2/produk", description: String = "") {
        // Registers only on the first sale of a test. After that, sellerSession is non-empty and
        // later sales reuse it.
        if (!sellerSession.isNotEmpty()) {
            // The registration carries the pickup address. Its second line and postal code are
            // what the home-row and location-search tests later find.
            post("pelanggan/daftar/", mapOf("fnama" to "Sam Seller", "email" to "sam@example.com", "password" to "secret12",
                    "telp" to "91234567", "address_alamat" to "21 Tampines Street", "address_alamat2" to "Tampines Court",
                    "address_kecamatan" to "Tampines", "address_kodepos" to "520201", "address_latitude" to "1.35",
                    "address_longitude" to "103.94", "address_penerima_nama" to "Sam", "address_penerima_telp" to "91234567"))
            // The login answer is "ok " followed by the session id, and removePrefix keeps only
            // the id.
            sellerSession = backend.login("sam@example.com", "secret12").removePrefix("ok ")
            // The seller's own posts use only sellerSession. The repository's stored profile and
            // session are overwritten with null before any screen starts.
            backend.repository.saveUserProfile(null)
            backend.repository.saveUserSessionId(null)
        }
        // kind picks the endpoint, with "v2/produk" as the default and "produk_gratis" for the
        // free product. The session travels in the query, and post then appends the api key.
        post("$kind/baru/?apisess=$sellerSession", mapOf("nama" to name, "harga_jual" to price, "b_kategori_id" to category,
                "b_kondisi_id" to "1", "stok" to "2", "is_published" to "1", "telp" to "91234567", "deskripsi" to description), photo = true)
    }

    /**
     * Empty until the first sale. A non-empty value marks the seller as registered for this test
     * instance.
     */
    private var sellerSession = ""

    /**
     * Posts a multipart form and fails the test, with the response body as the message, on any
     * answer outside 200–299.
     */
    private fun post(path: String, parts: Map<String, String>, photo: Boolean = false) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        parts.forEach { (k, v) -> body.addFormDataPart(k, v) }
        // A sale carries one image part named foto1: 16 zero bytes typed as image/png.
        if (photo) body.addFormDataPart("foto1", "a.png", RequestBody.create(MediaType.parse("image/png"), ByteArray(16)))
        // Example: "v2/produk/baru/?apisess=S" already has a query, so the key is joined with "&".
        // "pelanggan/daftar/" has none, so it gets "?".
        val url = backend.server.baseUrl() + path + (if ("?" in path) "&" else "?") + "apikey=" + GitsHelper.Const.DEFAULT_API_TOKEN
        // use closes the response and frees its connection even when the assertion throws.
        OkHttpClient().newCall(Request.Builder().url(url).post(body.build()).build()).execute().use {
            assertTrue(it.body()!!.string(), it.isSuccessful)
        }
    }

    /** Scrolls the home feed down to its products. */
    private fun HomeFragment.scrollToProducts() {
        // Scrolling to the last adapter position lays out the product rows that the tests then
        // look up by text.
        mViewDataBinding.recyclerHome.scrollToPosition(mViewDataBinding.recyclerHome.adapter!!.itemCount - 1)
        idle(100)
    }

    private fun launchMain(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        val home = main.getFragmentHome()
        // The !! throws if the flag is still null. After the request ends, a second of idling lets
        // delayed UI work settle.
        backend.await { !home.mViewModel.isRequesting.get()!! }
        idle(1000)
        return home
    }

    /** Starts the screen the last startActivity(ForResult) of this activity asked for, as the system would. */
    private inline fun <reified F : Fragment> follow(from: Activity): F {
        // Takes the intent recorded on the activity. The assertNotNull below gives a readable
        // message when nothing was started.
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no screen was opened from " + from.javaClass.simpleName, intent)
        // Loads the class named by the intent's component and builds it with that same intent, so
        // the new screen sees the caller's extras.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent)
                .setup().get() as FragmentActivity
        idle(0)
        // single() fails unless exactly one fragment of the requested type is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        // Searches depth-first and returns the first match in child order, or null when no view
        // shows exactly this text.
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    /** Taps the view showing this text, as a finger would: its nearest clickable ancestor takes the click. */
    private fun View.tap(text: String) = click(withText(text) ?: throw AssertionError("no \"$text\" on screen"))

    private fun click(start: View) {
        var view: View? = start
        // Climbs the parents until one is clickable. If none is, view ends as null and the !!
        // below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        // idle(0) runs what the click posted to the main looper without moving the clock forward.
        idle(0)
    }

    /** Runs the screen the caller started for a result, lets drive use it, and hands its result back to the caller. */
    private inline fun <reified F : Fragment> pickFor(caller: Fragment, requestCode: Int, drive: (F) -> Unit) {
        // The request for a result is recorded on the caller's activity, even though the caller is
        // a fragment.
        val asked = shadowOf(caller.requireActivity()).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(Class.forName(asked.intent.component!!.className) as Class<out Activity>, asked.intent)
                .setup().get() as FragmentActivity
        idle(0)
        drive(screen.supportFragmentManager.fragments.filterIsInstance<F>().single())
        idle(600)
        // The result goes straight into the fragment's onActivityResult under the request code the
        // test passes: 3223 for sort and 3225 for filter in these tests.
        caller.onActivityResult(requestCode, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun ListProductFragment.titles(): List<String> {
        backend.await { !mViewModel.isRequesting.get()!! }
        // Rows with an empty title are dropped, leaving only product names to compare.
        return mViewModel.bListProductList.map { it.title }.filter { it.isNotEmpty() }
    }

    @Test
    fun searchFindsProductsByKeywordAndShowsTheEmptyState() {
        sell("Blue chair", "25")
        sell("Red lamp", "12")
        val home = launchMain()
        // P1: the expanded header shows the main search bar, the collapsed one the toolbar's
        val bars = home.mViewDataBinding
        // isShown needs the view and all its ancestors visible, so it tells which search bar the
        // header's state left on screen.
        assertTrue(bars.searchBarMain.isShown && !bars.searchBarSecondary.isShown)
        // Collapsing without animation, then idling a second, lets the bars swap before the next
        // check.
        bars.appbar.setExpanded(false, false)
        idle(1000)
        assertTrue(bars.searchBarSecondary.isShown && !bars.searchBarMain.isShown)
        bars.appbar.setExpanded(true, false)
        idle(1000)
        click(bars.searchBarMain)
        val list = follow<ListProductFragment>(home.requireActivity())

        list.mViewDataBinding.etSearch.setText("chair")
        // Typing is followed by 1600 ms of idling before the titles are read, and titles also
        // waits for the request to end.
        idle(1600)
        assertEquals(listOf("Blue chair"), list.titles())

        list.mViewDataBinding.etSearch.setText("sofa")
        idle(1600)
        // No product matches "sofa", so the list empties and the not-found text must show.
        assertEquals(emptyList<String>(), list.titles())
        idle(100)
        assertTrue(list.view!!.withText("Product Not Found")!!.isShown)
    }

    @Test
    fun homeSortOpensTheSortedListAndItsFilterNarrowsIt() {
        sell("Blue chair", "25")
        sell("Red lamp", "12")
        sell("Green sofa", "40")
        val home = launchMain()
        home.onClickOpenFilterOrSort()
        // The sort-or-filter choice is the latest dialog, and its sort group opens the sort screen
        // for a result.
        ShadowDialog.getLatestDialog().findViewById<View>(com.fensaro.sellon.R.id.group_sort).performClick()
        pickFor<SortProductFragment>(home, 3223) { sort ->
            sort.view!!.tap("Lowest Price")
            sort.view!!.tap("Apply")
        }
        val list = follow<ListProductFragment>(home.requireActivity())
        // Lowest price first: 12, 25, 40.
        assertEquals(listOf("Red lamp", "Blue chair", "Green sofa"), list.titles())

        list.onClickOpenFilterOrSort()
        ShadowDialog.getLatestDialog().findViewById<View>(com.fensaro.sellon.R.id.group_filter).performClick()
        // The list screen is now the caller, so the filter's result goes to its onActivityResult.
        pickFor<FilterProductFragment>(list, 3225) { filter ->
            filter.mViewDataBinding.startingPriceEditText.setText("30")
            // A maximum below the starting price is refused with a message, and the screen stays
            // open for the corrected range.
            filter.mViewDataBinding.maximumPriceEditText.setText("20")
            filter.view!!.tap("Apply")
            assertTrue(filter.requireActivity().window.decorView
                    .withText(filter.getString(R.string.text_the_maximum_price_must_not_be_lower_than_the_starting_price)) != null)
            filter.mViewDataBinding.startingPriceEditText.setText("20")
            filter.mViewDataBinding.maximumPriceEditText.setText("30")
            filter.view!!.tap("Apply")
        }
        idle(900)
        // Only the chair at 25 lies between 20 and 30. The lamp at 12 and the sofa at 40 fall
        // outside.
        assertEquals(listOf("Blue chair"), list.titles())
    }

    @Test
    fun homeCategoryListsItsProductsAndSeeAllKeepsPickedFavourites() {
        sell("Blue chair", "25", category = "1")
        sell("Red dress", "30", category = "2")
        val home = launchMain()
        // The category sold as "1" shows on Home as Electronics, so only the chair is listed.
        home.view!!.tap("Electronics")
        assertEquals(listOf("Blue chair"), follow<ListProductFragment>(home.requireActivity()).titles())

        home.onClickSeeAllCategory()
        // See-all opens the category picker, and its Edit leads to the favourites editor.
        val picker = follow<CategoryPickerFragment>(home.requireActivity())
        backend.await { picker.mViewModel.bCategoryPickerList.isNotEmpty() }
        picker.view!!.tap("Edit")
        val edit = follow<EditCategoriesFavoriteFragment>(picker.requireActivity())
        backend.await { edit.mViewModel.bContentAllCategories.isNotEmpty() }
        // the toggle beside the category's name
        (edit.view!!.withText("Fashion")!!.parent as ViewGroup).getChildAt(2).performClick()
        edit.view!!.tap("Save")
        // Gives the save 600 ms before Home is started again.
        idle(600)

        // A new start reads the favourites kept on the phone: the home menu shows only them.
        val restarted = launchMain()
        backend.await { restarted.mViewModel.bHomeMenuList.isNotEmpty() }
        assertEquals(listOf("Fashion"), restarted.mViewModel.bHomeMenuList.map { it.name })
        // The picker from before the restart still works, and Fashion there lists the dress sold
        // in category "2".
        picker.view!!.tap("Fashion")
        assertEquals(listOf("Red dress"), follow<ListProductFragment>(picker.requireActivity()).titles())
    }

    @Test
    fun freeProductsListOnlyFreeProducts() {
        sell("Blue chair", "25")
        // Sold through the free-product endpoint at price 0. The chair is a normal product and
        // must not appear in the free list.
        sell("Old books", "0", kind = "produk_gratis")
        val home = launchMain()
        home.onClickMoreFreeProduct()
        val free = follow<FreeProductFragment>(home.requireActivity())
        backend.await { !free.mViewModel.isRequesting.get()!! }
        assertEquals(listOf("Old books"), free.mViewModel.bFreeProductList.map { it.productName })
    }

    /** Opens the carousel's welcome banner and taps the shop link in its text: the link loads in its web view. */
    private fun tapWelcomeBannersShopLink(home: HomeFragment): BannerDetailFragment {
        // The banner image inside the carousel pager gets the click through its nearest clickable
        // ancestor.
        click(home.view!!.findViewById<ViewGroup>(com.fensaro.sellon.R.id.pagerBanner).findViewById(com.fensaro.sellon.R.id.imageBanner))
        val detail = follow<BannerDetailFragment>(home.requireActivity())
        backend.await { detail.view!!.withText("Welcome to the marketplace") != null }
        val text = detail.mViewDataBinding.descContent
        // The banner text is loaded into a web view as data. The first shop link in that data is
        // handed to the client's onLoadResource, as the page loading it would be.
        text.webViewClient.onLoadResource(text, Regex("https://shop\\.example/shop/\\d+").find(shadowOf(text).lastLoadDataWithBaseURL.data)!!.value)
        return detail
    }

    @Test
    fun bannersListAndDetailOpenFromHome() {
        sell("Blue chair", "25")   // the first user and product, which the welcome banner's text links
        val home = launchMain()
        home.onClickSeeAllBanners()
        val banners = follow<BannersFragment>(home.requireActivity())
        // Waits until all three banners the backend serves are listed.
        backend.await { banners.mViewModel.bBannersList.size == 3 }
        idle(100)
        banners.view!!.tap("Give it away")
        val detail = follow<BannerDetailFragment>(banners.requireActivity())
        backend.await { detail.view!!.withText("Give it away") != null }

        val fromCarousel = tapWelcomeBannersShopLink(home)   // the seller's profile opens
        // The profile opens only after the backend answers, so the test waits for a pending intent
        // before taking it.
        backend.await { shadowOf(fromCarousel.requireActivity()).peekNextStartedActivity() != null }
        // User id "1" is the seller that sell registered, the first user.
        assertEquals("1", shadowOf(fromCarousel.requireActivity()).nextStartedActivity.getStringExtra("KEY_USER_ID$"))
    }

    /** H1: a product row of the home feed shows the product's description beside its pickup area. */
    @Test
    fun homeRowShowsTheDescription() {
        sell("Blue chair", "25", description = "Solid teak")
        val home = launchMain()
        home.scrollToProducts()
        assertNotNull(home.view!!.withText("Solid teak"))
        assertNotNull(home.view!!.withText("Tampines Court"))
    }

    /** P22: the welcome banner's shop link before that user exists shows the server's answer and opens nothing. */
    @Test
    fun bannerShopLinkToNoUserShowsTheAnswer() {
        val detail = tapWelcomeBannersShopLink(launchMain())
        // With no seller yet, the server's answer lands in the view model's global message, and no
        // screen is started.
        backend.await { detail.mViewModel.eventGlobalMessage.value == "Product not available" }
        assertEquals(null, shadowOf(detail.requireActivity()).nextStartedActivity)
    }

    @Test
    fun buyItAllLoggedOutShowsTheLoginSheet() {
        val home = launchMain()
        home.onClickBuyItAll()
        idle(0)
        // While logged out, Home's child fragment manager holds exactly one dialog fragment, and
        // its dialog must be showing.
        assertTrue(home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog.isShowing)
    }

    @Test
    fun aNewStartShowsTheBestShopOnce() {
        sell("Blue chair", "25")
        sell("Red lamp", "12")
        // The constant is static and post reads it for every apikey, so both sales have to come
        // before this line.
        GitsHelper.Const.DEFAULT_API_TOKEN = "" // a new install has no api key yet
        val home = launchMain()
        idle(2000)
        backend.await { !home.mViewModel.isRequesting.get()!! }
        // Both products belong to the one seller, so the best-shop list holds a single shop.
        assertEquals(listOf("Sam's Shop"), home.mViewModel.bHomeBestShopList.map { it.fNamaSeller })
    }

    @Test
    fun forcedUpdateShowsItsDialogAndProductsDoNotOpen() {
        sell("Blue chair", "25")
        // A required minimum above the app's version makes a product tap show the update dialog
        // instead of opening the product.
        backend.server.setMinimumVersion("99.0.0")
        val home = launchMain()
        home.scrollToProducts()
        home.view!!.tap("Blue chair")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(home.requireActivity()).nextStartedActivity)
    }

    @Test
    fun maintenanceOpensTheMaintenanceScreen() {
        sell("Blue chair", "25")
        // With maintenance on, a product tap opens the maintenance screen and finishes the main
        // activity.
        backend.server.setMaintenance(true)
        val home = launchMain()
        home.scrollToProducts()
        home.view!!.tap("Blue chair")
        assertEquals(MaintenanceActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
        assertTrue(home.requireActivity().isFinishing)
    }

    @Test
    fun tryAgainAfterTheMaintenanceOpensTheMainPage() {
        backend.server.setMaintenance(true)
        val maintenance = Robolectric.buildActivity(MaintenanceActivity::class.java, Intent()).setup().get()
        val screen = maintenance.supportFragmentManager.fragments.filterIsInstance<MaintenanceFragment>().single()
        // The screen's first check ends before maintenance is switched off, so Try Again has to
        // ask the backend again.
        backend.await { !screen.mViewModel.isRequesting.get()!! }
        backend.server.setMaintenance(false)
        maintenance.window.decorView.tap("Try Again")
        // Try Again's check is asynchronous, so the test polls until MainActivity has been
        // started.
        backend.await { shadowOf(maintenance).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun aMinorUpdateShowsItsDialogAndLaterClosesIt() {
        backend.server.setLatestVersion("99.0.0")
        val main = launchMain().requireActivity() as MainActivity
        // Adding a product is where the minor-update dialog shows, and it is kept in the activity
        // field read below.
        main.onClickAddProduct()
        idle(100)
        val dialog = main.mDialogUpdateVersionMinor!!
        assertTrue(dialog.isShowing)
        dialog.window!!.decorView.tap("Later")
        assertFalse(dialog.isShowing)
    }

    @Test
    fun locationSearchFindsTheAddressesTheBackendHolds() {
        sell("Blue chair", "25")
        val home = launchMain()
        home.onClickOpenFilterOrSort()
        ShadowDialog.getLatestDialog().findViewById<View>(com.fensaro.sellon.R.id.group_filter).performClick()
        val filter = follow<FilterProductFragment>(home.requireActivity())
        filter.view!!.tap("Choose Location")
        val picker = follow<LocationPickerFragment>(filter.requireActivity())
        // The query matches the district in the seller's registration, and the single hit carries
        // that registration's postal code.
        picker.mViewDataBinding.searchBarMain.setText("tampines")
        picker.mViewDataBinding.btnSearch.performClick()
        idle(600)
        backend.await { picker.mViewModel.bLocationPickerList.isNotEmpty() }
        assertEquals("520201", picker.mViewModel.bLocationPickerList.single().postalCode)
    }
}
