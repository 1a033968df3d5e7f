/*
 * Displays the thank-you screen by inflating its binding and giving it the view model and this
 * fragment as click listener. It copies the launching activity's title and description extras into
 * the view model's observable fields. The close button and toolbar back both call
 * GitsRouteNavigation.openClearMainPage.
 */
package id.co.lorridex.gitsutils.lib.thankyoupage

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.databinding.FragmentThankYouPageBinding

class ThankYouPageFragment : BaseFragment<ThankYouPageViewModel>(), ThankYouPageUserActionListener {

    lateinit var mViewDataBinding: FragmentThankYouPageBinding
    lateinit var mViewModel: ThankYouPageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentThankYouPageBinding.inflate(inflater, container, false)
                       .apply {
                            // Reading the lateinit mViewModel throws if onCreateViewModel has not
                            // assigned it yet, so this binding depends on that call coming first.
                            mViewModel = this@ThankYouPageFragment.mViewModel
                            mListener = this@ThankYouPageFragment
                        }

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): ThankYouPageViewModel {
        mViewModel = ViewModelProviders.of(this).get(ThankYouPageViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: ThankYouPageViewModel) {
        // process bundle data here
        if (requireActivity().intent.getStringExtra("title-") != null)
            viewModel.bTitleMessage.set(requireActivity().intent.getStringExtra("title-"))
        if (requireActivity().intent.getStringExtra("desc-") != null)
            viewModel.bDescMessage.set(requireActivity().intent.getStringExtra("desc-"))
    }

    override fun onDestroyObserver(viewModel: ThankYouPageViewModel) {

    }

    override fun setContentData() {
        // The ?. skips start() when the binding's view model is null; start() itself currently
        // does nothing.
        mViewDataBinding.mViewModel?.start()
    }

    override fun onClickClose() {
        GitsRouteNavigation.openClearMainPage(requireActivity())
    }

    override fun onToolbarBackPressed() {
        GitsRouteNavigation.openClearMainPage(requireActivity())
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun onRefresh() {
        // no actions
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    companion object {
        fun newInstance(): ThankYouPageFragment = ThankYouPageFragment()
    }

}
