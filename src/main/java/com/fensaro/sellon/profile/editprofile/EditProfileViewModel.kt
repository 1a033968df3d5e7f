/*
 * Holds the edit-profile form state and sends it to the repository. start copies the stored user
 * profile into the bound fields and loads the bank account; the fragment calls validateValue and
 * then saveChange, which builds a ProfileEditBodyModel from the form and the stored profile.
 * isRequesting acts as a busy flag: it starts true, start clears it, and saveChange holds it until
 * onFinish. Replies come back as events: messages, eventShowPhone for the phone field and
 * eventBack after a successful save.
 */
package com.fensaro.sellon.profile.editprofile

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.os.Handler
import com.fensaro.sellon.profile.R
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankContentModel
import id.co.lorridex.gitsutils.data.model.profile.ProfileEditBodyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.isPhoneValidate
import id.co.lorridex.gitsutils.extensions.reformartPhoneNumber
import id.co.lorridex.gitsutils.extensions.removeWhiteSpace
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.toNullableRequestBody
import java.io.File

class EditProfileViewModel(context: Application): BaseViewModel(context) {

    /**
     * Starts true so validateValue rejects a save until start has filled the form.
     */
    val isRequesting: ObservableField<Boolean> = ObservableField(true)
    val bBankAccount: ObservableField<BankContentModel> = ObservableField()
    /**
     * Holds the stored profile image value from start or a File picked in the fragment; only a
     * File is uploaded.
     */
    val bImagePath: ObservableField<Any> = ObservableField()
    val bFullName: ObservableField<String> = ObservableField("")
    val bEmail: ObservableField<String> = ObservableField("")
    /**
     * Held as MutableLiveData because the fragment hands it to phoneNumberFormat for its phone
     * field.
     */
    val bPhoneNumber: MutableLiveData<String> = MutableLiveData()
    val bProfileDescription: ObservableField<String> = ObservableField("")
    val eventBack: SingleLiveEvent<Void> = SingleLiveEvent()
    val eventShowPhone: SingleLiveEvent<String> = SingleLiveEvent()

    val bGoogleId: ObservableField<String> = ObservableField("")
    val bFacebookId: ObservableField<String> = ObservableField("")
    /**
     * Set only by the fragment's eventVerified observer; it makes saveChange send bPhoneVerified.
     */
    val bStatusNeedVerification: ObservableField<Boolean> = ObservableField(false)
    val bPhoneVerified: ObservableField<String> = ObservableField("")
    val eventVerified: SingleLiveEvent<Void> = SingleLiveEvent()

    override fun start() {
        isRequesting.set(false)
        val mUserProfile = mRepository.getUserProfile()

        bImagePath.set(mUserProfile?.image ?: "")
        // Example: fnama "Ana" and lnama null give "Ana " with a trailing space; both null give "
        // ", which validateValue trims to empty and rejects.
        bFullName.set("${mUserProfile?.fnama ?: ""} ${mUserProfile?.lnama ?: ""}")
        bEmail.set(mUserProfile?.email ?: "")
        // The phone goes to the fragment as an event rather than into bPhoneNumber; a missing telp
        // is reformatted as "".
        eventShowPhone.value = (mUserProfile?.telp?.run { this } ?: "").reformartPhoneNumber()
        bProfileDescription.set(mUserProfile?.introTeks.safe())

        getBankAccount()
    }

    fun getBankAccount(){
        mRepository.getUserBank(onSuccess = {
            it.norek.safe().run {
                // A blank account number leaves bBankAccount as it was, so an earlier account
                // stays shown.
                if (trim().isNotEmpty()){
                    bBankAccount.set(it)
                }
            }
        })
    }

    /**
     * Checks run in order and the first failure posts its message and returns false, so at most
     * one warning appears per attempt.
     */
    fun validateValue(): Boolean{
        when{
            isRequesting.get() == true -> {
                eventGlobalResMessage.value = R.string.text_please_waiting
                return false
            }

            (bFullName.get() ?: "").trim().isEmpty() -> {
                eventGlobalResMessage.value = R.string.warning_full_name_cannot_empty
                return false
            }

            bPhoneNumber.value.safe().trim().isEmpty() -> {
                eventGlobalResMessage.value = R.string.warning_phone_number_cannot_empty
                return false
            }
            // Rejects the number when the "65"-prefixed form fails isPhoneValidate, or when the
            // value after removeWhiteSpace is shorter than 8 characters even if the prefixed check
            // passes.
            !"65${bPhoneNumber.value.safe().removeWhiteSpace()}".isPhoneValidate() || bPhoneNumber.value.safe().removeWhiteSpace().length < 8 -> {
                eventGlobalResMessage.value = R.string.warning_invalide_phone_number
                return false
            }
        }

        return true
    }

    fun saveChange(){
        // Set before the request so a second tap fails validateValue with the please-wait message
        // until onFinish clears it.
        isRequesting.set(true)
        val userProfile = mRepository.getUserProfile()
        // With no stored profile the block is skipped and no request is made.
        userProfile?.run {
            // A String image from start fails the cast and becomes null, so the existing picture
            // is not re-sent.
            val imagePath = bImagePath.get() as? File
            // Name, description and phone come from the form; bdate, kelamin, pekerjaan and alamat
            // are copied from the stored profile so the save keeps them.
            mRepository.editProfileData("","",ProfileEditBodyModel(
                    bFullName.get() ?: "",
                    "",
                    bdate,
                    kelamin ?: "",
                    pekerjaan ?: "",
                    bProfileDescription.safe(),
                    alamat,
                    (if (bStatusNeedVerification.get() == true) bPhoneVerified.get() else bPhoneNumber.value).safe().reformartPhoneNumber()
            ),imagePath.toNullableRequestBody(), object : GitsDataSource.PostEditProfileCallback{
                override fun onError(error: String) {
                    eventGlobalMessage.value = error
                }

                override fun onSuccess(data: PelangganApiModel) {
                    // Storing the returned profile means the next start shows the saved values;
                    // eventBack is called 1000 ms after the success message is posted.
                    mRepository.saveUserProfile(data)
                    eventGlobalResMessage.value = R.string.text_edit_profile_successfully
                    Handler().postDelayed({ eventBack.call()},1000)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                // The retry runs saveChange again, which sets isRequesting and rebuilds the body
                // from the current field values.
                override fun onInvalidApiKey() {
                    // Refreshes the key and repeats the whole save once the new key is stored.
                    getApiKey("", null) { saveChange() }
                }

            })
        }
    }

}
