/*
 * Serves as a shared base for screen view models: it holds one-shot events and observable fields
 * that screens observe, and it wraps repository calls for requesting an API key and for
 * third-party login. getApiKey hashes the returned plain key with SHA-256 into a global token,
 * then either hands off to doThirdPartyLogin, runs a retry, or flags mApiKeyStatus. Login results
 * leave through events: on success the user's full name is emitted and the welcome-message state
 * is set, a 500 error posts its message, and any other error opens registration. The country
 * helpers derive currency and dialing prefixes from the stored country.
 */
package id.co.lorridex.gitsutils.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.google.firebase.iid.FirebaseInstanceId

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.Injection
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.data.source.GitsRepository

/**
 * The repository defaults to the one from Injection, so subclasses pass only the application
 * unless they supply their own.
 */
abstract class BaseViewModel(
        application: Application,
        val mRepository: GitsRepository = Injection.provideGitsRepository(application)
) : AndroidViewModel(application) {

    /**
     * Carries no payload; showDialogExpiredSession fires it.
     */
    val mLiveDataSession = SingleLiveEvent<Void>()
    val eventGlobalMessage = SingleLiveEvent<String>()
    val eventGlobalResMessage = SingleLiveEvent<Int>()
    val mUpdateRecycler = SingleLiveEvent<Int>()

    val bTitle = ObservableField("")
    val bTitlePage = ObservableField("")
    val eventLoginSheet = SingleLiveEvent<String>()
    val eventOpenRegister = SingleLiveEvent<LoginThirdPartyModel>()
    /**
     * Only getApiKey sets this to true, and only when it was given neither paramData nor retry.
     */
    val mApiKeyStatus = ObservableField(false)

    open fun start(){}
    open fun onClearDisposable(){}

    fun showLogDebug(tag: String, data: String) {
    }

    fun showLogVerbose(tag: String, data: String) = {
    }

    fun showLogError(tag: String, errorMessage: String){
    }

    fun hasLoggedIn(): Boolean {
        return mRepository.hasLoggedIn()
    }

    fun getApiKey(from: String, paramData: LoginThirdPartyModel?, retry: (() -> Unit)? = null) {
        val token = "YOUR_API_SECRET"
        mRepository.postRequestApiKey("mobile", token, object : GitsDataSource.PostRequestApiKeyCallback {
            override fun onSuccess(message: String, data: ApiKeyModel?) {
                // The hash is stored before branching, so it is already set when the retry or the
                // login request starts; a null data or null apikeyPlain hashes an empty string
                // instead.
                GitsHelper.Const.DEFAULT_API_TOKEN = GitsHelper.Func.stringToSha256(data?.apikeyPlain ?: "")
                // Null paramData means only the key was requested: the given retry runs, or else
                // the screen starts again. Otherwise the login runs after the new token has been
                // stored.
                if (paramData == null) {
                    if (retry != null) retry() else mApiKeyStatus.set(true)
                } else {
                    doThirdPartyLogin(from, paramData)
                }
            }

            override fun onError(message: String, code: Int) {
                // This is the only callback here that reaches the UI; the other callbacks do
                // nothing.
                eventGlobalMessage.value = message
            }

            override fun onExpiredSession() {
            }

            override fun onFinish() {
            }

            override fun onInvalidApiKey() {
            }
        })
    }

    fun doThirdPartyLogin(from: String, paramData: LoginThirdPartyModel?) {
        // The request goes out with a copy whose token is the current Firebase token, or empty if
        // there is none; a null paramData throws NullPointerException before any request.
        mRepository.postLoginThirdParty(
                paramData.also {
                    it ?: throw NullPointerException()
                }!!.copy(
                        token = FirebaseInstanceId.getInstance().token ?: ""
                ),
                object : GitsDataSource.PostLoginUserCallback {
                    override fun onSuccess(message: String, sessionId: String, data: PelangganApiModel) {
                        eventLoginSheet.value = paramData?.fullName
                        mRepository.stateWelcomeMessage(true)
                    }

                    override fun onError(message: String, code: Int) {
                        // For example, code 500 shows the server message, while 404 or any other
                        // code opens registration with the original paramData, not the copy
                        // carrying the token.
                        when(code) {
                            500 -> {
                                eventGlobalMessage.value = message
                            }
                            else -> {
                                eventOpenRegister.value= paramData
                            }
                        }
                    }

                    override fun onFinish() {
                    }

                    override fun onExpiredSession() {
                    }

                    override fun onInvalidApiKey() {
                    }
                })
    }

    /**
     * "SG" gives "$"; any other country value gives "IDR".
     */
    fun getCurrencyCode() = if(mRepository.getCountry() == "SG") "$" else "IDR"
    /**
     * "SG" gives "65"; any other value gives "62".
     */
    fun getCountryCode() = if(mRepository.getCountry() == "SG") "65" else "62"

    fun showDialogExpiredSession() {
        mLiveDataSession.call()
    }

    fun setupNotification(className: String) {
        mRepository.saveCurrentIntent(className)
    }
}
