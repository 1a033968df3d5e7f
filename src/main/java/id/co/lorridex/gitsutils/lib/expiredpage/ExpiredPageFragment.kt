/*
 * Shows the expired-order message and, on close, leaves the screen and navigates on through
 * GitsRouteNavigation. onCreateViewModel stores the view model, onCreateView binds it and this
 * fragment as listener into the layout, and onCreateObserver copies the launching intent's extras
 * into the view model's observable fields so the bound views update. The snackbar type, refresh,
 * back and teardown hooks are fixed or left empty.
 */
package id.co.lorridex.gitsutils.lib.expiredpage

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.databinding.FragmentExpiredPageBinding

class ExpiredPageFragment : BaseFragment<ExpiredPageViewModel>(), ExpiredPageActionListener {
    override fun getAuthListener(): AuthGoogleFacebookCallback? = null


    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onRefresh() {}

    override fun onToolbarBackPressed() {}

    lateinit var mViewDataBinding: FragmentExpiredPageBinding
    lateinit var mViewModel: ExpiredPageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentExpiredPageBinding.inflate(inflater, container, false).apply {
            // mViewModel must already be set by onCreateViewModel; reading the lateinit before
            // that throws.
            mViewModel = this@ExpiredPageFragment.mViewModel
            mListener = this@ExpiredPageFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): ExpiredPageViewModel {
        mViewModel = ViewModelProviders.of(this).get(ExpiredPageViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: ExpiredPageViewModel) {
        // A missing extra yields null, so the field keeps its default text; for example, no title
        // extra leaves "Your Order Is Expired".
        requireActivity().intent.getStringExtra("title-")?.let {
            viewModel.bTitleMessage.set(requireActivity().intent.getStringExtra("title-"))
        }
        requireActivity().intent.getStringExtra("productExpired-")?.let {
            viewModel.bListProductExpired.set(requireActivity().intent.getStringExtra("productExpired-"))
        }
    }

    override fun onDestroyObserver(viewModel: ExpiredPageViewModel) {}

    override fun setContentData() {
        mViewDataBinding.mViewModel?.start()
    }

    override fun onClickClose() {
        // finish() only schedules teardown, so requireActivity() still returns this activity for
        // the navigation call below.
        requireActivity().finish()
        GitsRouteNavigation.openClearCart(requireActivity(),2,"",false)
    }


    companion object {
        fun newInstance(): ExpiredPageFragment {
            return ExpiredPageFragment()
        }
    }
}
