/*
 * Shows one notification tab as a list. newInstance stores the tab index in the arguments, and
 * onCreateObserver copies it into the view model's pagePosition. setContentData then attaches a
 * list adapter built on that view model. The binding gets the view model and this fragment as its
 * listener, and a refresh reloads the current tab.
 */
package com.fensaro.sellon.setting.notificationsetup

import android.app.Application
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.setting.databinding.FragmentNotificationSetupBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe

class NotificationSetupFragment : BaseFragment<NotificationSetupViewModel>(), NotificationSetupUserActionListener {

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onClickItem(data: NotificationSetupModel) {
        
    }

    override fun onClickDelete(data: NotificationSetupModel) {
    
    }

    companion object {
        /**
         * The key must match the one read in onCreateObserver exactly, including the trailing
         * dollar signs.
         */
        fun newInstance(position: Int): NotificationSetupFragment {
            val fragment = NotificationSetupFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_PAGE_NOTIF_POSITION\$\$", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mViewDataBinding: FragmentNotificationSetupBinding

    lateinit var mViewModel: NotificationSetupViewModel

    override fun onCreateViewModel(): NotificationSetupViewModel {
        // Kept in the field because onCreateView and setupListData read it, and reading this
        // lateinit field before it is assigned throws.
        mViewModel = NotificationSetupViewModel(requireContext().applicationContext as Application)

        return mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentNotificationSetupBinding.inflate(inflater, container, false).apply {
            mViewModel = this@NotificationSetupFragment.mViewModel
            mListener = this@NotificationSetupFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateObserver(viewModel: NotificationSetupViewModel) {
        // getInt returns 0 when the key is absent, so arguments without a position load tab 0's
        // data.
        viewModel.pagePosition = arguments?.getInt("KEY_PAGE_NOTIF_POSITION\$\$", 0).safe(-1)
    }

    override fun onDestroyObserver(viewModel: NotificationSetupViewModel) {
       
    }

    override fun setContentData() {
        setupListData()
        
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.setting.notificationsetup.NotificationSetupActivity")
        mViewDataBinding.recyclerNotificationSetup.apply {
            // The adapter gets the view model and this fragment, which takes row clicks through
            // NotificationSetupUserActionListener.
            adapter = NotificationSetupAdapter(mViewModel, this@NotificationSetupFragment)
            layoutManager = LinearLayoutManager(this@NotificationSetupFragment.context)
        }
    }
}
