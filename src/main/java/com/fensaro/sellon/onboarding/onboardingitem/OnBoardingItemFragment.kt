/*
 * Shows one onboarding page, chosen by the position stored in the fragment's arguments, and
 * animates that content in each time the fragment resumes. newInstance writes the position into
 * the argument bundle. onCreateViewModel reads it back, creates a view model scoped to this
 * fragment and selects the matching page. onCreateView then binds that view model and this
 * fragment, as listener, into the layout. Because mViewModel is lateinit, onCreateViewModel has to
 * run before onCreateView, or reading it throws.
 */
package com.fensaro.sellon.onboarding.onboardingitem

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import com.fensaro.sellon.databinding.FragmentOnBoardingItemBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.getArgs

class OnBoardingItemFragment : BaseFragment<OnBoardingItemViewModel>(), OnBoardingItemUserActionListener, AuthGoogleFacebookCallback {

    companion object {
        /**
         * The position is an index into the view model's page array; values outside it are
         * tolerated by onCreateViewModel.
         */
        fun newInstance(position: Int) : OnBoardingItemFragment = OnBoardingItemFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    lateinit var mViewDataBinding : FragmentOnBoardingItemBinding

    lateinit var mViewModel : OnBoardingItemViewModel

    override fun onCreateViewModel() : OnBoardingItemViewModel {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so each page holds
        // its own instance and selection. For example, position 2 picks "Sell On Me", while
        // position 7 or -1 makes getOrNull return null.
        mViewModel = ViewModelProviders.of(this).get(OnBoardingItemViewModel::class.java).apply {
            // Fall back to the first page when the position is out of range
            mData.set(mDataContent.getOrNull(getArgs().getInt("position", 0)) ?: mDataContent.first())
        }
        return mViewModel
    }

    override fun onRefresh() {
    }

    override fun onError(message: String) {
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = this

    override fun onCreateObserver(viewModel: OnBoardingItemViewModel) {

    }

    override fun onDestroyObserver(viewModel: OnBoardingItemViewModel) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentOnBoardingItemBinding.inflate(inflater, container, false)
        // This relies on mViewModel having already been assigned in onCreateViewModel.
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so the page replays its entrance
        // animation whenever it comes back to the foreground.
        animateView()
    }

    override fun setContentData() {
        // The safe call does nothing if the binding has no view model; start() in
        // OnBoardingItemViewModel has an empty body.
        mViewDataBinding.mViewModel?.start()
    }

    override fun onToolbarBackPressed() {
    }

    override fun onClickTest(text: String) {
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
    }

    fun animateView() {
        // Resetting all three views to invisible and zero scale first keeps them from showing at
        // full size during the 200 ms start delay, or from keeping values left by an earlier run.
        hideView()
        val imgFade = ObjectAnimator.ofFloat(mViewDataBinding.imageContent, View.ALPHA, 0f, 1f).apply {
            duration = 800
        }
        val imgTitle = ObjectAnimator.ofFloat(mViewDataBinding.titleContent, View.ALPHA, 0f, 1f).apply {
            duration = 800
        }
        val imgDesc = ObjectAnimator.ofFloat(mViewDataBinding.descContent, View.ALPHA, 0f, 1f).apply {
            duration = 800
        }
        val imgScaleX = ObjectAnimator.ofFloat(mViewDataBinding.imageContent, View.SCALE_X, 0f, 1f).apply {
            interpolator = BounceInterpolator()
            duration = 800
        }
        val imgScaleY = ObjectAnimator.ofFloat(mViewDataBinding.imageContent, View.SCALE_Y, 0f, 1f).apply {
            interpolator = BounceInterpolator()
            duration = 800
        }
        // Every after() call attaches to the play() node, so fade, scale X and scale Y have no
        // order among themselves and start together at 200 ms. Title and description fade in
        // together once all three have ended, at 200 + 800 = 1000 ms, and finish at 1800 ms.
        AnimatorSet().apply {
            play(imgTitle).with(imgDesc).after(imgFade).after(imgScaleX).after(imgScaleY)
            startDelay = 200
        }.start()
    }

    fun hideView() {
        // These values match the start values of the animators in animateView; changing one
        // without the other makes the views jump when the animation starts.
        mViewDataBinding.imageContent.scaleX = 0f
        mViewDataBinding.imageContent.scaleY = 0f
        mViewDataBinding.imageContent.clearAnimation()
        mViewDataBinding.titleContent.alpha = 0f
        mViewDataBinding.descContent.alpha = 0f
        mViewDataBinding.imageContent.alpha = 0f
        mViewDataBinding.titleContent.clearAnimation()
        mViewDataBinding.descContent.clearAnimation()
        mViewDataBinding.imageContent.clearAnimation()
    }
}
