/*
 * Shows four onboarding pages in a ViewPager with a circle indicator and routes the buttons to
 * login, sign-up, the main screen, or Google and Facebook sign-in. The view model is created in
 * onCreateViewModel and bound in onCreateView. The pager adapter is built in setContentData, after
 * which each page change animates the selected page. A successful third-party sign-in marks the
 * view model as requesting and asks it for an API key; its two events then either open
 * registration with the user data or finish this screen and open the main activity.
 */
package com.fensaro.sellon.onboarding

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentOnBoardingBinding
import com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemFragment

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.navigatorImplicit

class OnBoardingFragment : BaseFragment<OnBoardingViewModel>(), OnBoardingUserActionListener, ViewPager.OnPageChangeListener,
    AuthGoogleFacebookCallback {

    override fun onPageScrollStateChanged(state: Int) {

    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Relies on every adapter entry being an OnBoardingItemFragment; getItem returns the stored
     * instance from the list, so animateView is called on that instance.
     */
    override fun onPageSelected(position: Int) {
        (mPagerAdapter.getItem(position) as OnBoardingItemFragment).animateView()
    }

    companion object {
        fun newInstance(): OnBoardingFragment = OnBoardingFragment()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = this

    /**
     * Must be assigned by onCreateViewModel before onCreateView reads it, or the lateinit access
     * throws.
     */
    lateinit var mViewModel : OnBoardingViewModel
    lateinit var mViewDataBinding : FragmentOnBoardingBinding
    /**
     * Set only in setContentData; onPageSelected reads it, so page callbacks must not arrive
     * before that.
     */
    lateinit var mPagerAdapter : OnBoardingPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentOnBoardingBinding
            .inflate(inflater, container, false).apply {
                mViewModel = this@OnBoardingFragment.mViewModel
                mListener = this@OnBoardingFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): OnBoardingViewModel {
        mViewModel = ViewModelProviders.of(this).get(OnBoardingViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: OnBoardingViewModel) {
        // Passes the emitted value to RegisterActivity as a parcelable under
        // "THIRD-PARTY-USER-DATA", naming the activity by its class string rather than a class
        // reference.
        viewModel.eventOpenRegister.observe(this, Observer {
            navigatorImplicit(
                "com.fensaro.sellon",
                "com.fensaro.sellon.authentication.register.RegisterActivity",
                Bundle().apply {
                    putParcelable("THIRD-PARTY-USER-DATA", it)
                }
            )
        })

        viewModel.eventLoginSheet.observe(this, Observer {
            // Finishes the hosting activity before opening MainActivity so onboarding does not
            // remain behind it.
            requireActivity().finish()

            navigatorImplicit(
                "com.fensaro.sellon",
                "com.fensaro.sellon.main.MainActivity"
            )
        })
    }

    override fun setContentData() {
        mViewDataBinding.mViewModel?.start()

        // Four pages with indexes 0 to 3; each index is handed to
        // OnBoardingItemFragment.newInstance.
        val fragments = arrayListOf(
            OnBoardingItemFragment.newInstance(0),
            OnBoardingItemFragment.newInstance(1),
            OnBoardingItemFragment.newInstance(2),
            OnBoardingItemFragment.newInstance(3)
        )

        mPagerAdapter = OnBoardingPagerAdapter(childFragmentManager, fragments)
        mViewDataBinding.pagerOnBoarding.apply {
            adapter = mPagerAdapter
            // The listener is added after the adapter exists, since onPageSelected reads
            // mPagerAdapter.
            addOnPageChangeListener(this@OnBoardingFragment)
        }

        // Attached after the adapter is set so the indicator works from the four pages.
        mViewDataBinding.circleIndicator.setViewPager(mViewDataBinding.pagerOnBoarding)
    }

    override fun onRefresh() {
    }

    override fun onToolbarBackPressed() {
    }

    override fun onDestroyObserver(viewModel: OnBoardingViewModel) {
    }

    override fun onError(message: String) {
    }

    override fun onClickSkipLogin() {
        // Same order as the login-sheet event: finish first, then open the main page.
        requireActivity().finish()
        GitsRouteNavigation.openMainPage(requireContext())
    }

    override fun onClickLogin() {
        GitsRouteNavigation.openLoginPage(requireContext())
    }

    override fun onClickSignUp() {
        GitsRouteNavigation.openRegisterPage(requireContext())
    }

    override fun onClickFacebook() {
        doFacebookLogin()
    }

    override fun onClickGoogle() {
        doGoogleLogin()
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
        mViewModel.isRequesting.set(true)

        // Handler() uses the current thread's Looper. The key request runs 1500 ms later for
        // "facebook" and after 0 ms for any other source, such as "google", so it still runs on a
        // later message pass rather than inline.
        Handler().postDelayed(
            {
                mViewModel.getApiKey(from, data)
            }, if (from == "facebook") {1500L} else {0L}
        )
    }
}
