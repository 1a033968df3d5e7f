/*
 * Drives the address list and the add or edit address screen by tapping shown text on a logged-in
 * user's Account tab, against a new TestBackend per test that tearDown stops. Each test reaches
 * the list through addressList, opens the add or edit screen from the intent that a tap records,
 * and reads results from the fragments' view models rather than from the views. Replies come back
 * off the main looper, so every check that depends on one first waits in backend.await. The save
 * helper clears both message events before it taps, so a message left from an earlier save cannot
 * end its wait.
 */
package com.fensaro.sellon.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.support.design.widget.TextInputEditText
import android.widget.Spinner
import android.widget.TextView
import com.fensaro.sellon.profile.addaddress.AddAddressActivity
import com.fensaro.sellon.profile.addaddress.AddAddressFragment
import com.fensaro.sellon.profile.address.AddressActivity
import com.fensaro.sellon.profile.address.AddressFragment
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My addresses (PR6) and adding or editing one (PR7), from the Account tab. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {

    /**
     * A new backend for each test, built in setUp and stopped in tearDown.
     */
    private lateinit var backend: TestBackend
    private lateinit var screens: AccountScreens

    @Before
    fun setUp() {
        backend = TestBackend()
        screens = AccountScreens(backend)
        // Both tests run as the user that logIn registers, and it is logged in before any screen
        // is built.
        screens.logIn()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Opens the main screen on its Account tab, taps "Address List" and starts the activity that
     * the tap asked for; the !! fails the test if the tap started nothing.
     */
    private fun addressList(): AddressActivity {
        val setting = screens.accountTab()
        return screens.open(screens.tap(setting.requireActivity(), "Address List")!!)
    }

    /**
     * single() fails the test if the activity holds no fragment of this type, or more than one.
     */
    private fun AddressActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<AddressFragment>().single()
    private fun AddAddressActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<AddAddressFragment>().single()

    /**
     * Sets the field's text directly, with no typing events, so the screen sees it only when it
     * reads the field at save time.
     */
    private fun AddAddressActivity.type(id: Int, text: String) = findViewById<TextInputEditText>(id).setText(text)

    /** What the save button answers: a message resource, or the server's message. */
    private fun AddAddressActivity.save(): Any? {
        val model = fragment().mViewModel
        // Both events are cleared first, so the wait below ends only on a message that this save
        // produces.
        model.eventGlobalResMessage.value = null
        model.eventGlobalMessage.value = null
        // The view tapped is the first clickable one showing the screen's current title text,
        // "Edit Address" when editing, which the test uses as the save button.
        screens.tap(this, model.bTitle.get()!!)
        backend.await { model.eventGlobalResMessage.value != null || model.eventGlobalMessage.value != null }
        // A validation failure answers with a string resource id (an Int) and a server reply
        // answers with its text; if both are set, the resource id wins.
        return model.eventGlobalResMessage.value ?: model.eventGlobalMessage.value
    }

    /** The location picker (L6) answers with a place, as its "Select" does. */
    private fun AddAddressActivity.pickLocation() {
        screens.tap(this, getString(R.string.text_address_change_location))
        // The location button starts the picker for a result; the test takes that request instead
        // of running the picker.
        val picker = shadowOf(this).nextStartedActivityForResult
        val place = LocationPickerModel("Blk 12 Clementi Ave 3", "12 Clementi Ave 3, Singapore 120012", 1.3151, 103.7652,
                "Singapore", "Singapore", "", "", postalCode = "120012")
        // The place goes back under the extra "location$" with RESULT_OK, as if the user had
        // chosen it, and the screen fills its fields from it.
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("location$", place))
        screens.idle()
    }

    @Test
    fun addAnAddressFromTheListWithItsValidation() {
        val list = addressList()
        // The list loads as soon as it opens, so the emptiness check waits for isRequesting to
        // turn false and cannot pass before the reply lands.
        backend.await { list.fragment().mViewModel.isRequesting.get() == false }
        assertTrue(list.fragment().mViewModel.bAddressList.isEmpty())

        val add = screens.open<AddAddressActivity>(screens.tap(list, "Add New Address")!!)
        val model = add.fragment().mViewModel
        backend.await { model.isRequesting.get() == false }
        assertEquals("", add.findViewById<TextView>(R.id.etReceiverName).text.toString())   // a new address names no receiver
        // Each save stops at the first missing field, in this order: receiver name, title, type,
        // location, note. Filling one field moves the answer on to the next.
        assertEquals(R.string.text_please_fill_receiver_name, add.save())
        add.type(R.id.etReceiverName, "Ann Lee")
        assertEquals(R.string.text_please_fill_address_title, add.save())
        add.type(R.id.etAddressTitle, "Home")
        assertEquals(R.string.text_please_choose_address_type, add.save())
        // Selecting position 1 satisfies the type check; idling lets the spinner's selection
        // callback run before the next save.
        add.findViewById<Spinner>(R.id.spinnerAddressType).setSelection(1)
        screens.idle()
        assertEquals(R.string.text_please_choose_location, add.save())
        add.pickLocation()
        // The zip code is the picked place's postalCode, 120012.
        assertEquals("120012", model.bZipCode.get())
        assertEquals(R.string.text_please_fill_address_note, add.save())
        add.type(R.id.etAddressNotes, "Unit 05-11")
        // Once every field is set, the request reaches the backend and the answer is the server's
        // own text.
        assertEquals("Address added", add.save())
        // The screen closes itself only after a delay, so 1500 ms of idling lets that delayed
        // finish run.
        screens.idle(1500)
        assertTrue(add.isFinishing)

        // onResume is called by hand so the list reloads as it would on coming back from the add
        // screen.
        list.fragment().onResume()
        backend.await { list.fragment().mViewModel.bAddressList.size == 1 }
        val saved = list.fragment().mViewModel.bAddressList.single()
        assertEquals("Home", saved.title)
        assertEquals("12 Clementi Ave 3, Singapore 120012", saved.locationComplete)
        // The first address a user saves comes back as the default one.
        assertTrue(saved.isDefault)
    }

    @Test
    fun setDefaultEditDeleteAndSelectAnAddress() {
        // Two addresses are saved through the repository; the first one saved is the default, as
        // the check below expects.
        screens.addAddress("Home")
        screens.addAddress("Office")
        val list = addressList()
        val model = list.fragment().mViewModel
        backend.await { model.bAddressList.size == 2 && model.isRequesting.get() == false }
        assertTrue(model.bAddressList[0].isDefault)

        screens.tap(list, "Set as default")
        backend.await { model.isRequesting.get() == false && model.bAddressList.getOrNull(1)?.isDefault == true }
        // Only one row is default at a time: the second one gains the flag and the first one loses
        // it.
        assertEquals(listOf(false, true), model.bAddressList.map { it.isDefault })

        GitsHelper.Const.DEFAULT_API_TOKEN = "" // the key has run out: the screen's requests fetch one and run again
        val edit = screens.open<AddAddressActivity>(screens.tap(list, "Edit")!!)
        // Each request sent with the old key answers too, fetching a key and starting the screen again: wait till they stop.
        repeat(3) { Thread.sleep(100); backend.await { edit.fragment().mViewModel.isRequesting.get() == false && edit.fragment().mViewModel.typeAddresses.isNotEmpty() } }
        screens.idle(1000) // the screen selects the address's type a second after the types arrive
        // Edit mode shows in the view model's title, and save() taps that same text.
        assertEquals("Edit Address", edit.fragment().mViewModel.bTitle.get())
        assertEquals("Cy Tan", edit.findViewById<TextView>(R.id.etReceiverName).text.toString())   // PR7: the address's receiver
        assertEquals("9111 2222", edit.findViewById<TextView>(R.id.etPhoneNumber).text.toString())   // and phone, not the account's
        edit.type(R.id.etAddressTitle, "Studio")
        // Only the title changes; the receiver and phone checked above are saved as they were
        // loaded.
        assertEquals("Address changed", edit.save())

        // Ties a product named Desk to the row at index 1 (Office, as the later checks show), so
        // deleting that address is refused later on.
        screens.sell("Desk", addressId = model.bAddressList[1].id!!)
        list.fragment().onResume()
        backend.await { model.isRequesting.get() == false && model.bAddressList.firstOrNull()?.title == "Studio" }
        assertEquals("+6591112222", model.bAddressList[0].telp)   // the receiver's phone stays
        // In this dialog the negative button carries on with the delete, as the shrinking list
        // below shows.
        screens.tap(list, "Delete")
        screens.answerDialog(DialogInterface.BUTTON_NEGATIVE)
        // The screen reloads as the delete goes out, so the reload may still see the address: pull to refresh.
        backend.reloadUntil({ model.isRequesting.get() != false }, { list.fragment().onRefresh() }) { model.bAddressList.size == 1 }
        assertEquals("Office", model.bAddressList.single().title)
        screens.tap(list, "Delete")
        screens.answerDialog(DialogInterface.BUTTON_NEGATIVE)
        // A delete of the address that the product uses is refused: no in-use event is left, and
        // there is an error message that names the product.
        backend.await { model.eventBeingUseForProduct.value == null && model.bErrorMessage.get()!!.isNotEmpty() }
        assertTrue(model.bErrorMessage.get()!!.contains("Desk"))
        backend.await { model.isRequesting.get() == false && model.bAddressList.size == 1 } // kept, once the reload is in

        // Tapping a row's title selects it: the repository keeps it as the selected address and
        // the list closes.
        screens.tap(list, "Office")
        assertEquals("Office", backend.repository.getSelectedAddress()?.title)
        assertTrue(list.isFinishing)
    }
}
