package com.fensaro.sellon.transaction

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import com.fensaro.sellon.transaction.addbankaccount.AddBackAccountFragment
import com.fensaro.sellon.transaction.bankaccount.BankAccountFragment
import com.fensaro.sellon.transaction.choosebank.ChooseBankFragment
import com.fensaro.sellon.transaction.choosebank.ChooseBankModel
import com.fensaro.sellon.transaction.complain.ComplainFragment
import com.fensaro.sellon.transaction.orderdetail.OrderDetailEnum
import com.fensaro.sellon.transaction.orderdetail.OrderDetailFragment
import com.fensaro.sellon.transaction.orderdetail.OrderDetailModel
import com.fensaro.sellon.profile.AccountScreens
import com.fensaro.sellon.transaction.statusdetail.StatusDetailFragment
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankBodyModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fensaro.sellon.transaction.R

/** Payout bank account (T6, T7, T8) and an order after payment: buyer (T9) and seller (T10) detail, tracking (T11), complaint (T12). */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {

    private val kit = ShopKit()

    @After
    fun tearDown() = kit.stop()

    private inline fun <reified T : Fragment> screenOf(activity: FragmentActivity): T =
            activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun open(className: String, vararg extras: Pair<String, Any>): FragmentActivity {
        val intent = Intent().setClassName(GitsRouteNavigation.PACKAGE_PACKAGE_NAME, className)
        for ((key, value) in extras) when (value) {
            is Boolean -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toString())
        }
        return kit.launch(intent)
    }

    @Test
    fun bankChooserReturnsTheTappedBank() {
        kit.buyer("bo@example.com")
        val activity = open("com.fensaro.sellon.transaction.choosebank.ChooseBankActivity")
        val screen = screenOf<ChooseBankFragment>(activity)
        kit.backend.await { screen.mViewModel.bChooseBankList.size == 4 }
        screen.onClickItem(screen.mViewModel.bChooseBankList[1])
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Lion City Bank", shadowOf(activity).resultIntent.getParcelableExtra<ChooseBankModel>("bank-account")!!.title)
    }

    @Test
    fun bankAccountIsSavedThenShownForEditingAndListed() {
        kit.buyer("bo@example.com")
        val activity = open(GitsRouteNavigation.PACKAGE_ADD_BANK_ACCOUNT)
        val screen = screenOf<AddBackAccountFragment>(activity)
        screen.mViewDataBinding.fieldName.setText("Bo Buyer")
        screen.mViewDataBinding.fieldAccountNumber.setText("12345678")
        activity.findViewById<android.view.View>(R.id.chooseBank).performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("bank-account", ChooseBankModel("2", "Lion City Bank")))
        screen.onResume()
        kit.tap(activity, "Save")
        kit.answerDialog()
        kit.backend.await { activity.isFinishing }

        val again = screenOf<AddBackAccountFragment>(open(GitsRouteNavigation.PACKAGE_ADD_BANK_ACCOUNT))
        kit.backend.await { again.mViewDataBinding.fieldAccountNumber.text.toString() == "12345678" }
        assertEquals("Lion City Bank", again.mViewModel.bSelectedBank.get()!!.title)

        val list = open(GitsRouteNavigation.PACKAGE_BANK_ACCOUNT)   // T8: the account list shows it
        kit.backend.await { screenOf<BankAccountFragment>(list).mViewModel.isRequesting.get() == false }
        kit.idle(100)
        assertTrue(with(kit) { list.window.decorView.withText("Lion City Bank 12345678 - Bo Buyer") } != null)
    }

    @Test
    fun bankAccountListOpensThroughItsRoute() {
        val activity = open(GitsRouteNavigation.PACKAGE_BANK_ACCOUNT)
        assertTrue(screenOf<BankAccountFragment>(activity).mViewModel.bBankAccountList.isEmpty())
    }

    private fun detail(buyer: Boolean, orderId: String): OrderDetailFragment {
        val activity = if (buyer) open(GitsRouteNavigation.PACKAGE_ORDER_DETAIL_PAGE, "KEY_BUYER$$" to true,
                "KEY_ORDER_CONFIRMATION_ID$$" to orderId, "KEY_ORDER_DETAIL_ID$$" to "", "KEY_IS_REJECTED$$" to false)
        else open(GitsRouteNavigation.PACKAGE_ORDER_DETAIL_PAGE, "KEY_BUYER$$" to false, "KEY_ORDER_CONFIRMATION_ID$$" to orderId,
                "KEY_ORDER_PRODUCT_ID$$" to "1")
        val screen = screenOf<OrderDetailFragment>(activity)
        kit.backend.await { !screen.mViewModel.isRequesting.get()!! && screen.mViewModel.bOrderDetailList.isNotEmpty() }
        return screen
    }

    private fun OrderDetailFragment.status() = mViewModel.orderStatus.get()!!.statusMessage

    private fun OrderDetailFragment.item(): OrderDetailModel = mViewModel.bOrderDetailList.first { it.type == OrderDetailEnum.TYPE_CONTENT }

    /** The seller accepts (after filling in a bank account) and hands the order to the courier. */
    private fun sellerShips(orderId: String): OrderDetailFragment {
        kit.login("seller@example.com")
        var screen = detail(false, orderId)
        assertEquals("Waiting For Confirmation", screen.status())
        screen.onClickActionSeller(true, screen.item())
        kit.answerDialog()                                // "Please, fill out your bank account first"
        kit.backend.repository.saveBankAccount(data = BankBodyModel("1", "Sam Seller", "87654321"))
        screen = detail(false, orderId)
        screen.onClickActionSeller(true, screen.item())
        kit.tapInDialog(R.id.positiveButton)
        kit.backend.await { screen.status() == "In Process" }
        screen.onClickConfirmDelivery(screen.item())
        kit.tapInDialog(R.id.buttonOkay)
        kit.backend.await { screen.status() == "Delivery In Progress" }
        return screen
    }

    @Test
    fun sellerAcceptsAndShipsThePaidOrder() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        val orderId = kit.paidOrder(1, 1)
        sellerShips(orderId)
        kit.login("bo@example.com")
        assertEquals("delivered", kit.orderOf(orderId).sellers!![0].shipmentStatus)
    }

    @Test
    fun buyerSeesTheOrderAndConfirmsReceipt() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        AccountScreens(kit.backend).addAddress("Office")        // a second address, for Cy Tan, chosen for this order
        kit.backend.repository.saveSelectedAddress(AddressModelApiModel(id = "2", title = "Office"))
        val unpaid = detail(true, kit.checkedOutOrder(1, 1))   // waiting for payment: Pay, and whom it goes to
        kit.idle(1000)
        assertTrue(unpaid.requireView().findViewById<android.view.View>(R.id.buttonPay).isShown)
        val timeLeft = unpaid.requireView().findViewById<android.view.ViewGroup>(R.id.llCountDown).getChildAt(2) as android.widget.TextView
        assertTrue(timeLeft.text.toString(), timeLeft.isShown && timeLeft.text.matches(Regex("\\d\\d:[0-5]\\d:[0-5]\\d")))   // T9: time left to pay
        assertEquals("Cy Tan +6591112222", with(unpaid.mViewDataBinding) { "${addressTitle.text} ${noTelp.text}" })
        val orderId = kit.paidOrder(1, 1)
        assertEquals("Waiting For Confirmation", detail(true, orderId).status())
        sellerShips(orderId)
        var delivered = false
        kit.backend.repository.changeStatusToDelivered(orderId, "1", { delivered = true }, {}, {}, {})   // the courier
        kit.backend.await { delivered }
        kit.login("bo@example.com")
        val screen = detail(true, orderId)
        assertEquals("Delivered", screen.status())
        screen.onClickActionBuyer(true, screen.item())
        kit.tapInDialog(R.id.positiveButton)
        kit.backend.await { screen.status() == "Finished" }
    }

    @Test
    fun trackingShowsTheHistoryAndTheSellersWaybill() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        val orderId = kit.paidOrder(1, 1)
        val seller = sellerShips(orderId)
        seller.onClickDetail(seller.item())
        val tracking = kit.launch<FragmentActivity>(kit.started(seller.requireActivity(), GitsRouteNavigation.PACKAGE_ORDER_TRACKING_PAGE))
        val screen = screenOf<StatusDetailFragment>(tracking)
        assertTrue(screen.mViewModel.bStatusDetailList.any { it.titleInformation == "Picked up by the courier" })
        assertTrue(screen.mViewModel.bWayBillUrl.get()!!.contains("/seller/waybill/print/$orderId/"))
    }

    @Test
    fun rejectedItemIsComplainedAbout() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        val orderId = kit.paidOrder(1, 1)
        sellerShips(orderId)
        var delivered = false
        kit.backend.repository.changeStatusToDelivered(orderId, "1", { delivered = true }, {}, {}, {})
        kit.backend.await { delivered }
        kit.login("bo@example.com")
        val order = detail(true, orderId)
        order.onClickActionBuyer(false, order.item())
        val complain = kit.launch<FragmentActivity>(kit.started(order.requireActivity(), "com.fensaro.sellon.transaction.complain.ComplainActivity"))
        val screen = screenOf<ComplainFragment>(complain)
        assertTrue(!screen.mViewModel.isValid.get()!!)
        screen.mViewModel.reasonLiveData.value = "The chair is broken"
        kit.idle()
        screen.onClickComplaint()
        kit.tapInDialog(R.id.positiveButton)
        kit.backend.await { !screen.mViewModel.isRequesting.get()!! }
        assertEquals("rejected", kit.orderOf(orderId).sellers!![0].buyerStatus)
    }
}
