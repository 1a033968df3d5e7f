/*
 * Builds the order history screen. onCreateView inflates the binding and hands it the view model
 * and this fragment as listener. setContentData wires the pager to the tabs and starts loading,
 * and an observer on eventMovePage may replace the whole activity with the maintenance page.
 * onCreateViewModel must run before onCreateView, because the binding reads the lateinit
 * mViewModel, which throws if it is still unset. onRefresh reloads through loadData.
 */
package com.fensaro.sellon.profile

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentProfileBinding
import com.fensaro.sellon.home.maintenance.MaintenanceActivity

import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment

/**
 * Order history screen of ProfileActivity: Buyer and Seller tabs, each a HistoryFragment. The
 * Seller tab opens first when the launching intent has "isBuyer" false.
 */
class ProfileFragment : BaseFragment<ProfileViewModel>(), ProfileUserActionListener {

    lateinit var mViewDataBinding: FragmentProfileBinding
    lateinit var mViewModel: ProfileViewModel

    companion object {
        fun newInstance() = ProfileFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentProfileBinding.inflate(inflater, container, false).apply {
            mViewModel = this@ProfileFragment.mViewModel
            mListener = this@ProfileFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): ProfileViewModel {
        // ViewModelProviders.of(this) scopes the model to this fragment, so a fragment recreated
        // after a configuration change gets the same instance back.
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        return mViewModel
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun onCreateObserver(viewModel: ProfileViewModel) {
        // eventMovePage follows every loadData; it leaves for the maintenance page only while the
        // server reports maintenance.
        viewModel.eventMovePage.observe(this, Observer {
            if (viewModel.isMaintenance.get() == true) {
                // finish() only schedules teardown, so requireActivity() on the next line still
                // returns the activity that launches MaintenanceActivity.
                requireActivity().finish()
                MaintenanceActivity.startThisActivity(requireActivity())
            }
        })
    }

    override fun onDestroyObserver(viewModel: ProfileViewModel) {}

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun setContentData() {
        // childFragmentManager nests the tab pages under this fragment, so they are removed along
        // with it.
        mViewDataBinding.pagerHistory.adapter = ProfilePagerAdapter(requireContext(), childFragmentManager)
        mViewDataBinding.tabLayout.setupWithViewPager(mViewDataBinding.pagerHistory)
        // The default of true keeps the Buyer tab at index 0 when the extra is absent; only an
        // explicit false selects index 1.
        if (!requireActivity().intent.getBooleanExtra("isBuyer", true)) {
            mViewDataBinding.pagerHistory.currentItem = 1
        }
        // start() loads the profile header and runs the version and maintenance checks.
        mViewDataBinding.mViewModel?.start()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onClickItem(data: ProfileModel) {}

    override fun onClickOption() {}
}
