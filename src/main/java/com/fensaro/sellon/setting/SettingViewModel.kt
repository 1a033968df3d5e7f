/*
 * Backs a settings and profile screen by filling observable fields from the locally stored profile
 * and from repository calls for the rating, the bank account and two transaction counts, then
 * folding those counts into a notification badge. start() and loadData(true) run the same
 * sequence, while loadData(false) refreshes only the counts and the badge. Every request sets the
 * one shared isRequesting flag, and one of its callbacks clears it, so the flag shows whichever
 * call finished last. The counts are fetched after a 600 ms delay, but calculateQtyNotif runs at
 * once, so it reads the counts held before those requests return.
 */
package com.fensaro.sellon.setting

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler

import com.fensaro.sellon.profile.ProfileModel

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.bank.BankContentModel
import id.co.lorridex.gitsutils.data.model.profile.OrderApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.addWhiteSpace
import id.co.lorridex.gitsutils.extensions.reformartPhoneNumber
import id.co.lorridex.gitsutils.extensions.safe

class SettingViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Starts true and is shared by the rating, bank and both count requests, so the view sees
     * loading until the first of them clears it.
     */
    val isRequesting = ObservableField<Boolean>(true)


    // Profile
    val bProfileList: ObservableList<ProfileModel> = ObservableArrayList<ProfileModel>()
    val bBankAccount = ObservableField<BankContentModel>()
    val bImageProfileUrl = ObservableField<String>("")
    val bBankName = ObservableField<String>("")
    val bBankNorek = ObservableField<String>("")
    val bNameProfile = ObservableField<String>("")
    val bPhoneNumber = ObservableField<String>("")
    /**
     * Shows "0" until the rating request succeeds.
     */
    val bRating = ObservableField<String>("0")
    val bStatusProfile = ObservableField<String>("")
    val isRequestingRating = ObservableField<Boolean>(true)

    // Profile Qty
    val bQtyOrderConfirmation = ObservableField<Int>(0) // New
    val bQtyWaitPayment = ObservableField<Int>(0) // Waiting
    /**
     * The sum of both counts as text, or empty when both are zero, so the view can bind it
     * straight to a badge label.
     */
    val bQtyBothOfThem = ObservableField<String>("")
    val isNotification = ObservableField<Boolean>(false) // if Notif > 0 this value true
    val eventGenerateQty: SingleLiveEvent<Void> = SingleLiveEvent()
    val eventGenerateProfile: SingleLiveEvent<Void> = SingleLiveEvent()

    companion object {
        const val MENU_HISTORY = 8
        const val MENU_NOTIFICATION = 9
        const val MENU_EDIT_PROFILE = 10
        const val MENU_CHANGE_PASSWORD = 11
        const val MENU_ADDRESS_LIST = 12
        const val MENU_TERM_AND_CONDITION = 13
        const val MENU_FAQ = 14
        const val MENU_HELP = 15
        const val MENU_LOGOUT = 16
        const val MENU_PAYMENT_METHOD = 17
    }

    override fun start() {
        // Set on every start, whatever the login state.
        bStatusProfile.set("Verified User")
        // When logged in, loadData(true) already runs all the calls below, so each of them runs
        // twice.
        if (mRepository.hasLoggedIn()) {
            loadData(true)
        }
        // get profile from local database
        updateProfileDataFromLocal()
        // get bank account
        getBankAccount()
        // get qty order
        getQuantityTransactionOrderConfirmation()
        // get qty payment
        getQuantityTransactionWaitingPayment()
        // calculate qty notif
        calculateQtyNotif()


    }


    /**
     * With reset true it clears the profile list and reloads the profile and bank data; otherwise
     * it only refreshes the two counts and the badge.
     */
    fun loadData(reset: Boolean = false) {
        if (reset) {
            isRequesting.set(true)
            // Profile
            bProfileList.clear()
            // get profile from local database
            updateProfileDataFromLocal()
            // get bank account
            getBankAccount()
        }
        getQuantityTransactionOrderConfirmation()
        getQuantityTransactionWaitingPayment()
        calculateQtyNotif()
    }

    fun updateProfileDataFromLocal() {
        isRequestingRating.set(true)
        val profile = mRepository.getUserProfile()
        bImageProfileUrl.set(profile?.image ?: "")
        // A missing profile or missing name parts become empty strings, so with no profile the
        // name is a single space.
        bNameProfile.set("${profile?.fnama ?: ""} ${profile?.lnama ?: ""}")
        // The last callback refreshes the API key and then reruns this whole method, which also
        // reads the local profile again and issues a new rating request.
        mRepository.getRating("", mRepository.getUserProfile()?.id.safe(), {
            bRating.set((it.rating.safe()).toString())
        }, {

        }, {
            // The rating request clears both the shared flag and its own rating flag.
            isRequesting.set(false)
            isRequestingRating.set(false)
        }, { }, {
            getApiKey("", null)
            updateProfileDataFromLocal()
        })


        // Any non-blank phone number gets the +65 prefix; a blank one shows a prompt to update the
        // profile.
        if (profile?.telp.safe() != "") {
            bPhoneNumber.set("+65 ${profile?.telp.safe().reformartPhoneNumber().addWhiteSpace()}")
        } else {
            bPhoneNumber.set("(Please update your profile)")
        }
    }

    fun getBankAccount() {
        isRequesting.set(true)
        mRepository.getUserBank(
                "",
                {
                    // A blank account number after trimming counts as having no bank account, and
                    // the prompt goes into the bank name field.
                    if (it.norek.safe().trim().length > 0) {
                        bBankAccount.set(it)
                        // Keeps the text before " (" and adds a trailing space, so "Bank X (ABC)"
                        // becomes "Bank X ".
                        bBankName.set("${it.bank?.substringBefore(" (")} ")
                        bBankNorek.set("(${it.norek})")
                    } else {
                        bBankName.set("(Please update your profile)")
                        bBankNorek.set("")
                    }
                }, {},
                {
                    isRequesting.set(false)
                }, {}, {
            // On an invalid API key it refreshes the key and issues the whole request again.
            getApiKey("", null)
            getBankAccount()
        }
        )
    }

    fun getQuantityTransactionOrderConfirmation() {
        isRequesting.set(true)
        // Handler() binds to the calling thread's looper, so the request starts 600 ms later on
        // that thread.
        Handler().postDelayed({
            // Counts new orders in the seller role; the count is just the size of the returned
            // list.
            mRepository.getTransaction("", "", "new", "seller",
                    object : GitsDataSource.GetMyTransactionCallback {
                        override fun onSuccess(data: List<OrderApiModel>) {
                            bQtyOrderConfirmation.set(data.size)
                        }

                        override fun onError(message: String) {
                            isRequesting.set(false)
                        }

                        override fun onExpiredSession() {
                            showDialogExpiredSession()
                        }

                        override fun onInvalidApiKey() {
                            getApiKey("", null)
                            // Re-enters this method, so the retry also waits another 600 ms.
                            getQuantityTransactionOrderConfirmation()
                        }

                        override fun onFinish() {
                            isRequesting.set(false)
                        }

                    })
        }, 600)
    }

    fun getQuantityTransactionWaitingPayment() {
        isRequesting.set(true)
        Handler().postDelayed({
            // Counts waiting orders in the buyer role.
            mRepository.getTransaction("", "", "waiting", "buyer",
                    object : GitsDataSource.GetMyTransactionCallback {


                        override fun onSuccess(data: List<OrderApiModel>) {
                            bQtyWaitPayment.set(data.size)
                        }

                        override fun onError(message: String) {
                            isRequesting.set(false)
                        }

                        override fun onExpiredSession() {
                            showDialogExpiredSession()
                        }

                        override fun onInvalidApiKey() {
                            getApiKey("", null)
                            getQuantityTransactionWaitingPayment()
                        }

                        override fun onFinish() {
                            isRequesting.set(false)
                        }


                    })
        }, 600)

    }

    fun calculateQtyNotif() {
        isRequesting.set(true)
        bQtyBothOfThem.set("")
        // Example: 0 and 3 gives "3", 2 and 0 gives "2", 2 and 3 gives "5", and 0 and 0 leaves "".
        if (bQtyOrderConfirmation.get() != 0 || bQtyWaitPayment.get() != 0) {
            if (bQtyOrderConfirmation.get() == 0 && bQtyWaitPayment.get() != 0) {
                bQtyBothOfThem.set(bQtyWaitPayment.get().toString())
            } else if (bQtyOrderConfirmation.get() != 0 && bQtyWaitPayment.get() == 0) {
                bQtyBothOfThem.set(bQtyOrderConfirmation.get().toString())
            } else {
                // Both fields start at 0 and are only set from list sizes, so the !! casts find
                // values here.
                bQtyBothOfThem.set(
                        (bQtyOrderConfirmation.get()!! +
                                bQtyWaitPayment.get()!!).toString()
                )
            }
        } else {
            bQtyBothOfThem.set("")
        }
        // True exactly when at least one count is non-zero.
        isNotification.set(bQtyBothOfThem.get() != "")
        isRequesting.set(false)

        // Fired only after the badge fields are set, so observers read final values.
        eventGenerateQty.call()
    }

}
