/*
 * Drives the form for adding a bank account by binding the view model and itself as click
 * listener, then turning view model events into UI work. Edits to either text field, a prefill
 * from the server and each resume re-run validate into isValid. Saving asks for confirmation
 * before handing off to the view model, whose eventBack closes the screen once the server accepts.
 */
package com.fensaro.sellon.transaction.addbankaccount

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.transaction.choosebank.ChooseBankModel
import com.fensaro.sellon.transaction.databinding.FragmentAddBackAccountBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.showDialogChoose
import id.co.lorridex.gitsutils.extensions.toEditable

class AddBackAccountFragment : BaseFragment<AddBackAccountViewModel>(), AddBackAccountUserActionListener {

    companion object {
        fun newInstance(): AddBackAccountFragment {
            return AddBackAccountFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentAddBackAccountBinding

    lateinit var mViewModel: AddBackAccountViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This reads the lateinit mViewModel, so onCreateViewModel must already have run, or the
        // read throws.
        mViewDataBinding = FragmentAddBackAccountBinding.inflate(inflater, container, false).apply {
            mViewModel = this@AddBackAccountFragment.mViewModel
            mListener = this@AddBackAccountFragment
        }

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): AddBackAccountViewModel {
        mViewModel = ViewModelProviders.of(this).get(AddBackAccountViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: AddBackAccountViewModel) {
        viewModel.eventBack.observe(this, Observer {
            onToolbarBackPressed()
        })

        // Both text fields feed validate, so a whitespace-only value such as "  " trims to empty
        // and sets isValid to false.
        viewModel.bCardName.observe(this, Observer {
            viewModel.isValid.set(viewModel.validate())
        })

        viewModel.bAccountNumber.observe(this, Observer {
            viewModel.isValid.set(viewModel.validate())
        })

        viewModel.eventFill.observe(this, Observer {
            with(mViewDataBinding) {
                fieldName.setText(it?.nama.safe().toEditable())
                fieldAccountNumber.setText(it?.norek.safe().toEditable())
                this@AddBackAccountFragment.mViewModel.bSelectedBank.set(
                        ChooseBankModel(it?.aBankId.safe(),
                                it?.bank.safe())
                )
                // Setting bSelectedBank fires none of the observers above, because it is an
                // ObservableField and not LiveData, so validity is recomputed here by hand.
                viewModel.isValid.set(viewModel.validate())
            }
        })
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onDestroyObserver(viewModel: AddBackAccountViewModel) {

    }

    override fun onRefresh() {

    }

    /**
     * Android delivers onActivityResult before onResume, so a bank picked in the chooser is
     * counted in this check even though onActivityResult does not validate.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.isValid.set(mViewModel.validate())
    }

    override fun setContentData() {
        mViewDataBinding.mViewModel?.start()
        mViewModel.setupNotification("com.fensaro.sellon.transaction.addbankaccount.AddBackAccountActivity")
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }


    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onClickChooseBank() {
        GitsRouteNavigation.openBankChooser(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5115 is the request code of the bank chooser
        if(resultCode == Activity.RESULT_OK && requestCode == 5115){
            // Only a ChooseBankModel stored under "bank-account" replaces the selection; a missing
            // intent, extras or model leaves the current bank unchanged.
            data?.extras?.getParcelable<ChooseBankModel>("bank-account")?.let {
                mViewModel.bSelectedBank.set(it)
            }
        }
    }

    override fun onClickSave() {
        // Comparing to true also treats a null isValid as not valid, and then nothing happens.
        if(mViewModel.isValid.get() == true){
            // postData runs only from the callback given to showDialogChoose, never directly from
            // this click.
            showDialogChoose("Is Your Bank Account Correct ?",
                    "You will add the ${mViewModel.bSelectedBank.get()?.title} ${mViewModel.bAccountNumber.value.safe()} account in the name of ${mViewModel.bCardName.value.safe()}",
                    {
                        mViewModel.postData()
                    })
        }
    }


}
