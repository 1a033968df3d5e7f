/*
 * Lists banks and returns the chosen one to the calling activity. onCreateViewModel fetches the
 * ViewModel, onCreateView binds it and this fragment as listener to the layout, and setContentData
 * wires the RecyclerView adapter to the ViewModel's list. A tap ends the activity with the chosen
 * model as its result.
 */
package com.fensaro.sellon.transaction.choosebank

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.transaction.databinding.FragmentChooseBankBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment

class ChooseBankFragment : BaseFragment<ChooseBankViewModel>(), ChooseBankUserActionListener {

    companion object {
        fun newInstance() = ChooseBankFragment()
    }

    lateinit var mViewDataBinding: FragmentChooseBankBinding
    lateinit var mViewModel: ChooseBankViewModel

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onCreateViewModel(): ChooseBankViewModel {
        // mViewModel is lateinit, so onCreateView throws if this hook has not run before it.
        mViewModel = ViewModelProviders.of(this).get(ChooseBankViewModel::class.java)
        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentChooseBankBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onCreateObserver(viewModel: ChooseBankViewModel) {}

    override fun onDestroyObserver(viewModel: ChooseBankViewModel) {}

    override fun setContentData() {
        setupListData()
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onClickItem(data: ChooseBankModel) {
        requireActivity().apply {
            val intent = Intent()
            // The caller reads the chosen bank back under the "bank-account" key, which works
            // because ChooseBankModel is Parcelable.
            intent.putExtra("bank-account", data)
            // Sets RESULT_OK before finish so the caller receives the pick. Back presses report
            // RESULT_CANCELED instead.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setupListData() {
        // Passes the fully qualified class name of ChooseBankActivity as a string.
        mViewModel.setupNotification("com.fensaro.sellon.transaction.choosebank.ChooseBankActivity")
        mViewDataBinding.recyclerChooseBank.apply {
            // The adapter starts from the ViewModel's current bank list.
            adapter = ChooseBankAdapter(mViewModel, this@ChooseBankFragment)
            layoutManager = LinearLayoutManager(this@ChooseBankFragment.context)
        }
    }

}
