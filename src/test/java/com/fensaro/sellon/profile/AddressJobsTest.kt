package com.fensaro.sellon.profile

import android.app.Activity
import android.content.Intent
import android.support.design.widget.TextInputEditText
import android.widget.Spinner
import com.fensaro.sellon.profile.addaddress.AddAddressActivity
import com.fensaro.sellon.profile.addaddress.AddAddressFragment
import com.fensaro.sellon.profile.address.AddressActivity
import com.fensaro.sellon.profile.address.AddressFragment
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

    private lateinit var backend: TestBackend
    private lateinit var screens: AccountScreens

    @Before
    fun setUp() {
        backend = TestBackend()
        screens = AccountScreens(backend)
        screens.logIn()
    }

    @After
    fun tearDown() = backend.stop()

    private fun addressList(): AddressActivity {
        val setting = screens.accountTab()
        return screens.open(screens.tap(setting.requireActivity(), "Address List")!!)
    }

    private fun AddressActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<AddressFragment>().single()
    private fun AddAddressActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<AddAddressFragment>().single()

    private fun AddAddressActivity.type(id: Int, text: String) = findViewById<TextInputEditText>(id).setText(text)

    /** What the save button answers: a message resource, or the server's message. */
    private fun AddAddressActivity.save(): Any? {
        val model = fragment().mViewModel
        model.eventGlobalResMessage.value = null
        model.eventGlobalMessage.value = null
        screens.tap(this, model.bTitle.get()!!)
        return model.eventGlobalResMessage.value ?: model.eventGlobalMessage.value
    }

    /** The location picker (L6) answers with a place, as its "Select" does. */
    private fun AddAddressActivity.pickLocation() {
        screens.tap(this, getString(R.string.text_address_change_location))
        val picker = shadowOf(this).nextStartedActivityForResult
        val place = LocationPickerModel("Blk 12 Clementi Ave 3", "12 Clementi Ave 3, Singapore 120012", 1.3151, 103.7652,
                "Singapore", "Singapore", "", "", postalCode = "120012")
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("location$", place))
        screens.idle()
    }

    @Test
    fun addAnAddressFromTheListWithItsValidation() {
        val list = addressList()
        backend.await { list.fragment().mViewModel.isRequesting.get() == false }
        assertTrue(list.fragment().mViewModel.bAddressList.isEmpty())

        val add = screens.open<AddAddressActivity>(screens.tap(list, "Add New Address")!!)
        val model = add.fragment().mViewModel
        backend.await { model.isRequesting.get() == false }
        assertEquals("Ann Lee ", model.bFullName.get())
        assertEquals(R.string.text_please_fill_address_title, add.save())
        add.type(R.id.etAddressTitle, "Home")
        assertEquals(R.string.text_please_choose_address_type, add.save())
        add.findViewById<Spinner>(R.id.spinnerAddressType).setSelection(1)
        screens.idle()
        assertEquals(R.string.text_please_choose_location, add.save())
        add.pickLocation()
        assertEquals("120012", model.bZipCode.get())
        assertEquals(R.string.text_please_fill_address_note, add.save())
        add.type(R.id.etAddressNotes, "Unit 05-11")
        assertEquals("Address added", add.save())
        screens.idle(1500)
        assertTrue(add.isFinishing)

        list.fragment().onResume()
        backend.await { list.fragment().mViewModel.bAddressList.size == 1 }
        val saved = list.fragment().mViewModel.bAddressList.single()
        assertEquals("Home", saved.title)
        assertEquals("12 Clementi Ave 3, Singapore 120012", saved.locationComplete)
        assertTrue(saved.isDefault)
    }
}
