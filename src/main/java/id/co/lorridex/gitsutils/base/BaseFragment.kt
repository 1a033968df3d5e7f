package id.co.lorridex.gitsutils.base

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.Observable
import android.databinding.ObservableField
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import com.facebook.FacebookSdk
import com.facebook.login.LoginManager

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.Injection
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.authhelper.AuthenticationSheetFragment
import id.co.lorridex.gitsutils.authhelper.LogoutCallback
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.data.source.GitsRepository
import id.co.lorridex.gitsutils.signin.SignInStandIn

/**
 * A screen fragment with a view model. The subclass inflates its own view in onCreateView.
 *
 * Order: onCreate creates the view model (onCreateViewModel), so onCreateView can bind it;
 * onActivityCreated, after the view exists, runs onCreateObserver, setContentData and the view
 * model's start(), which keeps what the screen set (mScreenValues); onDestroy runs
 * onDestroyObserver. The view model's eventGlobalMessage / eventGlobalResMessage are shown as
 * setMessageType() says.
 */
abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    private lateinit var mBaseViewModel: VM
    private var mPageName = ""
    private var mLastNotif: Intent? = null
    private var mSessionDialog: AlertDialog? = null

    /**
     * The view model's values that both the screen (onCreateObserver, setContentData, or its observers
     * as it starts) and start() set, with the screen's: start(), then and on an api-key retry, does not
     * overwrite them (AddAddressFragment's address and register values over the account's defaults).
     */
    private var mScreenValues: Map<ViewModelValue, Any?> = emptyMap()

    /** What start() set, until the screen's observers have run (the first onResume). */
    private var mStartValues: Map<ViewModelValue, Any?> = emptyMap()

    /** An observable field or a live data of the view model. */
    private class ViewModelValue(val get: () -> Any?, val set: (Any?) -> Unit)

    val mRepository: GitsRepository by lazy { Injection.provideGitsRepository(requireContext()) }

    /**
     * Fires with the extras of a "filter-notif" broadcast meant for this page (see setPageName).
     */
    val reloadPageByNotif = SingleLiveEvent<HashMap<String, String>>()

    /**
     * Registered for "filter-notif" while the fragment is resumed; a subclass may unregister it.
     */
    val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A subclass that registers this receiver again gets each broadcast twice; one is kept.
            if (intent == null || intent === mLastNotif) return
            mLastNotif = intent
            val target = intent.getStringExtra("page-name") ?: return
            // The notification names the page to reload; the chat inbox also reloads for a new
            // chat message.
            val forThisPage = mPageName.isNotEmpty() && (target == mPageName ||
                    (mPageName == CHAT_INBOX_PAGE && target == CHAT_DETAIL_PAGE))
            if (!forThisPage) return

            val data = HashMap<String, String>()
            intent.extras?.let { extras ->
                for (key in extras.keySet()) data[key] = extras.get(key)?.toString() ?: ""
            }
            reloadPageByNotif.value = data
        }
    }

    abstract fun onCreateViewModel(): VM

    abstract fun onCreateObserver(viewModel: VM)

    abstract fun onDestroyObserver(viewModel: VM)

    abstract fun setContentData()

    /**
     * SNACK_CUSTOM_TYPE, TOAST_TYPE or SNACK_TYPE.
     */
    abstract fun setMessageType(): String

    /**
     * Receives the result of doGoogleLogin()/doFacebookLogin(); null ignores them.
     */
    abstract fun getAuthListener(): AuthGoogleFacebookCallback?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseViewModel = onCreateViewModel()

        mBaseViewModel.eventGlobalMessage.observe(this, Observer { message ->
            showMessage(message ?: "")
        })
        mBaseViewModel.eventGlobalResMessage.observe(this, Observer { resId ->
            if (resId != null) showMessage(getString(resId))
        })

        // After a 400 the view model fetches a new api key; the screen's requests then run again.
        mBaseViewModel.mApiKeyStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mBaseViewModel.mApiKeyStatus.get() == true) {
                    mBaseViewModel.mApiKeyStatus.set(false)
                    mBaseViewModel.start()
                    keepScreenValues()
                }
            }
        })

        // Inside the login sheet, the sheet's own result goes back to the screen that showed it.
        (parentFragment as? AuthSheetDialog)?.let { sheet ->
            mBaseViewModel.eventLoginSheet.observe(this, Observer { name -> sheet.onLoggedIn(name) })
            mBaseViewModel.eventOpenRegister.observe(this, Observer { data -> sheet.onOpenRegister(data) })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val values = viewModelValues()
        val initial = values.associateWith { it.get() }
        onCreateObserver(mBaseViewModel)
        setContentData()
        val screen = values.associateWith { it.get() }
        mBaseViewModel.start()
        mScreenValues = values.filter { screen[it] != initial[it] && it.get() != screen[it] }.associateWith { screen[it] }
        mStartValues = values.filter { it.get() != screen[it] }.associateWith { it.get() }
        keepScreenValues()
    }

    private fun keepScreenValues() = mScreenValues.forEach { (value, kept) -> if (value.get() != kept) value.set(kept) }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelValues(): List<ViewModelValue> = mBaseViewModel.javaClass.declaredFields.mapNotNull { field ->
        field.isAccessible = true
        when (val value = field.get(mBaseViewModel)) {
            is ObservableField<*> -> ViewModelValue({ value.get() }, { (value as ObservableField<Any?>).set(it) })
            is MutableLiveData<*> -> ViewModelValue({ value.value }, { (value as MutableLiveData<Any?>).value = it })
            else -> null
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen's observers have set their values over start()'s; these, and what the user has
        // set by now, are what a retry keeps.
        mScreenValues = (mScreenValues.keys + mStartValues.filter { (value, started) -> value.get() != started }.keys)
            .associateWith { it.get() }
        mStartValues = emptyMap()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("filter-notif"))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
    }

    override fun onDestroy() {
        onDestroyObserver(mBaseViewModel)
        super.onDestroy()
    }

    /**
     * The name a "filter-notif" broadcast carries in "page-name" to reload this page.
     */
    fun setPageName(name: String) {
        mPageName = name
    }

    fun requireView(): View {
        return view ?: throw IllegalStateException("Fragment $this has no view yet")
    }

    private fun showMessage(message: String) {
        if (message.isEmpty() || context == null) return
        val root = view
        when {
            setMessageType() == TOAST_TYPE || root == null ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            setMessageType() == SNACK_TYPE ->
                Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
            else -> Snackbar.make(root, message, Snackbar.LENGTH_LONG).apply {
                setAction("OK") { dismiss() }
            }.show()
        }
    }

    /**
     * Shows the login sheet (AuthenticationSheetFragment) over this screen, once.
     */
    fun showAuthSheet() {
        if (isStateSaved || childFragmentManager.findFragmentByTag(AUTH_SHEET_TAG) != null) return
        AuthSheetDialog().show(childFragmentManager, AUTH_SHEET_TAG)
    }

    fun doGoogleLogin() {
        signInWith(SignInStandIn.GOOGLE)
    }

    fun doFacebookLogin() {
        signInWith(SignInStandIn.FACEBOOK)
    }

    private fun signInWith(from: String) {
        val listener = getAuthListener() ?: return
        val account = SignInStandIn.signIn(from)
        if (account != null) {
            listener.onSuccessThirdPartyAuth(from, account)
        } else {
            listener.onError(SignInStandIn.NOT_AVAILABLE)
        }
    }

    /**
     * Forgets the stored session and profile (the user is logged out from then on) and the
     * Facebook login.
     */
    fun signOut(callback: LogoutCallback? = null) {
        mRepository.saveUserSessionId(null)
        mRepository.saveUserProfile(null)
        // LoginManager needs the initialized SDK (the application initializes it).
        if (FacebookSdk.isInitialized()) LoginManager.getInstance().logOut()
        callback?.onLogoutSuccess()
    }

    /**
     * Shows the expired-session dialog while registered; pair it with unRegisterSessionCallback.
     */
    fun registerSessionCallback() {
        mBaseViewModel.mLiveDataSession.removeObservers(this)
        mBaseViewModel.mLiveDataSession.observe(this, Observer { showExpiredSessionDialog() })
    }

    fun unRegisterSessionCallback() {
        mBaseViewModel.mLiveDataSession.removeObservers(this)
    }

    private fun showExpiredSessionDialog() {
        if (mSessionDialog?.isShowing == true) return
        mSessionDialog = AlertDialog.Builder(requireContext())
            .setTitle("Session expired")
            .setMessage("Your session has expired. Please log in again.")
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                val ctx = requireContext()
                signOut()
                GitsRouteNavigation.openClearLoginActivity(ctx)
            }
            .show()
    }

    /**
     * The bottom sheet that hosts AuthenticationSheetFragment for showAuthSheet().
     */
    class AuthSheetDialog : BottomSheetDialogFragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return FrameLayout(inflater.context).apply {
                id = R.id.frame_main_content
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            if (childFragmentManager.findFragmentById(R.id.frame_main_content) == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.frame_main_content, AuthenticationSheetFragment.newInstance())
                    .commit()
            }
        }

        /**
         * A sign-in from the sheet succeeded: the sheet closes and the screen that showed it gets
         * the name on its own eventLoginSheet.
         */
        fun onLoggedIn(name: String?) {
            val host = parentFragment as? BaseFragment<*>
            dismissAllowingStateLoss()
            host?.mBaseViewModel?.eventLoginSheet?.value = name
        }

        /**
         * A sign-in from the sheet found no account: registration opens with the signed-in data.
         */
        fun onOpenRegister(data: LoginThirdPartyModel?) {
            val ctx = requireContext()
            dismissAllowingStateLoss()
            GitsRouteNavigation.openRegisterPage(ctx, data)
        }
    }

    companion object {
        const val SNACK_CUSTOM_TYPE = "SNACK_CUSTOM_TYPE"
        const val TOAST_TYPE = "TOAST_TYPE"
        const val SNACK_TYPE = "SNACK_TYPE"

        private const val AUTH_SHEET_TAG = "auth-sheet"
        private const val CHAT_INBOX_PAGE = "HomeChatFragment"
        private const val CHAT_DETAIL_PAGE = "DetailChatFragment"
    }
}
