/*
 * Collects sign-up input through observable fields bound to a view, checks it in validateValue,
 * and submits it together with a draft address kept by the repository. postRegisterUser builds a
 * RegisterBodyModel from the fields and the draft address, then posts it with an optional image.
 * When the repository reports an invalid API key, getApiKey fetches a new key, stores its SHA-256
 * hash as the default token and calls postRegisterUser again, so the two methods can loop until a
 * key is accepted. Results reach the view through the message events, eventViewOnFacebookAds and
 * eventMovePage, while isRequesting is true during a request.
 */
package com.fensaro.sellon.authentication.register

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.os.Handler
import com.fensaro.sellon.authentication.R
import com.google.firebase.iid.FirebaseInstanceId
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.address.AddAddressBody
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
import id.co.lorridex.gitsutils.data.model.register.body.RegisterBodyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.emailValidate
import id.co.lorridex.gitsutils.extensions.isPhoneValidate
import id.co.lorridex.gitsutils.extensions.passwordValidate
import id.co.lorridex.gitsutils.extensions.reformartPhoneNumber
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.toNullableRequestBody
import java.io.File

class RegisterViewModel(context: Application) : BaseViewModel(context) {
   /**
    * Set true when either request starts and false in each onFinish; validateValue reads it to
    * refuse validation while a request runs.
    */
   val isRequesting: ObservableField<Boolean>
   val bImagePath: ObservableField<File>
   val bFullName: ObservableField<String>
   val bEmail: ObservableField<String>
   val bFcmToken: ObservableField<String>
   val bGoogleId: ObservableField<String>
   val bFacebookId: ObservableField<String>
   /**
    * Unlike the other inputs this is LiveData, read through value, which may be null; every read
    * passes through safe() before reformartPhoneNumber.
    */
   val bPhoneNumber: MutableLiveData<String>
   val bPassword: ObservableField<String>
   val bRetypePassword: ObservableField<String>
   val bNationCode: ObservableField<String>
   val selectedLocation: ObservableField<AddAddressBody>
   val isRequestingImage: ObservableField<Boolean>
   val canChangeEmail: ObservableField<Boolean>
   val eventMovePage: SingleLiveEvent<Boolean>
   val eventViewOnFacebookAds: SingleLiveEvent<Void>

   init {
      isRequesting = ObservableField(false)
      bImagePath = ObservableField()
      bFullName = ObservableField("")
      bEmail = ObservableField("")
      bFcmToken = ObservableField("")
      bGoogleId = ObservableField("")
      bFacebookId = ObservableField("")
      bPhoneNumber = MutableLiveData()
      bPassword = ObservableField("")
      bRetypePassword = ObservableField("")
      bNationCode = ObservableField("+65")
      selectedLocation = ObservableField()
      isRequestingImage = ObservableField(false)
      canChangeEmail = ObservableField(true)
      eventMovePage = SingleLiveEvent()
      eventViewOnFacebookAds = SingleLiveEvent()
   }

   override fun start() {
      // Passing null clears any draft address left from earlier; postRegisterUser reads that
      // draft, so its address fields stay null until a new draft is saved.
      mRepository.saveDraftAddress(null)
   }

   fun getApiKey() {
      isRequesting.set(true)
      mRepository.postRequestApiKey(
         "mobile",
         "YOUR_API_SECRET",
         object : GitsDataSource.PostRequestApiKeyCallback {
            override fun onSuccess(message: String, data: ApiKeyModel?) {
               // The plain key from the response is hashed and written to a shared constant, then
               // registration is attempted again.
               GitsHelper.Const.DEFAULT_API_TOKEN = GitsHelper.Func.stringToSha256(data?.apikeyPlain ?: "")
               postRegisterUser()
            }

            override fun onExpiredSession() {
            }

            override fun onInvalidApiKey() {
            }

            override fun onError(message: String, code: Int) {
               // Only a message is shown on this path; registration is not retried.
               eventGlobalMessage.value = message
            }

            override fun onFinish() {
               isRequesting.set(false)
            }
         }
      )
   }

   fun postRegisterUser() {
      isRequesting.set(true)
      val name = bFullName.get()
      val email = bEmail.get()
      // The Firebase instance token fills the userId slot; an empty string is sent when no token
      // is available yet.
      val userId = FirebaseInstanceId.getInstance().token ?: ""
      val phoneNumber = bPhoneNumber.value.safe().reformartPhoneNumber()
      val password = bPassword.get()
      val googleId = bGoogleId.get()
      val facebookId = bFacebookId.get()
      // Each draft-address value comes from a separate getDraftAddress call; with no draft stored,
      // every one of them is null.
      val status = mRepository.getDraftAddress()?.addressStatus
      val address = mRepository.getDraftAddress()?.judul
      val receiverName = mRepository.getDraftAddress()?.penerimaNama
      val phone = mRepository.getDraftAddress()?.penerimaTelp
      val addressDetail1 = mRepository.getDraftAddress()?.alamat
      val addressDetail2 = mRepository.getDraftAddress()?.alamat2
      val provinsiId = mRepository.getDraftAddress()?.provinsi
      val cityId = mRepository.getDraftAddress()?.kabkota
      val kecamatanId = mRepository.getDraftAddress()?.kecamatan
      val kelurahanId = mRepository.getDraftAddress()?.kelurahan
      val kode = mRepository.getDraftAddress()?.kodepos
      val latitude = mRepository.getDraftAddress()?.latitude
      val longitude = mRepository.getDraftAddress()?.longitude
      val catatan = mRepository.getDraftAddress()?.catatan

      // Arguments are positional, so their order must match the RegisterBodyModel constructor; the
      // nulls fill slots this form does not collect.
      val requestBody = RegisterBodyModel(name, null, email, userId, null, null, password, null, null, phoneNumber, googleId, facebookId, null, status, addressDetail1, addressDetail2, catatan, address, cityId, kecamatanId, kelurahanId, kode, latitude, longitude, provinsiId, receiverName, phone)
      mRepository.postRegisterUser(
         requestBody, bImagePath.get().toNullableRequestBody(), object : GitsDataSource.PostRegisterUserCallback {
            override fun onSuccess(message: String, data: PelangganApiModel) {
               // A confirmation flag of "0" shows the server message; in every success case the ad
               // event fires and a page move follows.
               if (data.isConfirmed == "0")
                  eventGlobalMessage.value = message

               eventViewOnFacebookAds.call()

               val handler = Handler()
               // After 2000 ms eventMovePage gets true when a Facebook or Google id is present,
               // otherwise false; for example, an email-only sign-up with both ids empty gives
               // false.
               handler.postDelayed(object : Runnable {
                  override fun run() {
                     eventMovePage.value = (bFacebookId.get().safe().isNotEmpty() || bGoogleId.get().safe().isNotEmpty())
                  }
               }, 2000)
            }

            override fun onExpiredSession() {
            }

            override fun onInvalidApiKey() {
               // getApiKey registers again once a new key is obtained
               getApiKey()
            }

            override fun onError(message: String) {
               eventGlobalMessage.value = message
            }

            override fun onFinish() {
               isRequesting.set(false)
            }
         }
      )
   }

   /**
    * With isChooseAddress true the form fields are checked in order, stopping at the first failure
    * and posting its string resource; with false only a selected location is required. Returns
    * true only when every check on that path passes.
    */
   fun validateValue(isChooseAddress: Boolean = false): Boolean {
      if (isChooseAddress) {
         if (isRequesting.get() == true) {
            eventGlobalResMessage.value = R.string.please_wait
            return false
         }
         var text = bFullName.get()
         // A blank name or email skips the nested checks and falls through to the matching message
         // after these blocks.
         if (!(text ?: "").trim().isEmpty()) {
            text = bEmail.get()
            if (!(text ?: "").trim().isEmpty()) {
               if (!(bEmail.get() ?: "").emailValidate()) {
                  eventGlobalResMessage.value = R.string.text_invalid_email_format
                  return false
               }

               text = bPhoneNumber.value.safe().reformartPhoneNumber()
               if (text.trim().isEmpty()) {
                  eventGlobalResMessage.value = R.string.text_full_phone_number_required
                  return false
               }

               // The number is checked with "+65" prepended and must also be at least 8 characters
               // after reformatting, so a 7-digit number fails even if isPhoneValidate accepts it.
               if (!("+65" + bPhoneNumber.value.safe().reformartPhoneNumber()).isPhoneValidate() || bPhoneNumber.value.safe().reformartPhoneNumber().length < 8
               ) {
                  eventGlobalResMessage.value = R.string.text_invalid_phone_number_format
                  return false
               }

               text = bPassword.get()
               // The password is not trimmed, unlike name and email, so a password of only spaces
               // passes here and goes on to passwordValidate.
               if ((text ?: "").isEmpty()) {
                  eventGlobalResMessage.value = R.string.text_password_required
                  return false
               }

               if (!(bPassword.get() ?: "").passwordValidate()) {
                  eventGlobalResMessage.value = R.string.text_invalid_password_format
                  return false
               }

               // Raw values are compared, so both entries must match exactly, whitespace included.
               if (bPassword.get() != bRetypePassword.get()) {
                  eventGlobalResMessage.value = R.string.text_your_password_does_not_match
                  return false
               }

               return true
            }

            eventGlobalResMessage.value = R.string.text_email_required
            return false
         }

         eventGlobalResMessage.value = R.string.text_full_name_required
         return false
      }

      // Reached only when isChooseAddress is false.
      if (selectedLocation.get() == null) {
         eventGlobalResMessage.value = R.string.text_your_location
         return false
      }

      return true
   }
}
