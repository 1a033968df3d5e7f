/*
 * Drives the add-card form. It creates the view model before the view, binds both the view model
 * and itself as listener into the layout, and then watches LiveData fields. Those observers move
 * focus between the date fields, mark month and year errors, open the 3DS verification dialog and
 * go back. A text stream reformats the card number as it is typed and stores the bare digits in
 * the view model. Saving runs validation and then payment registration, and a cancelled or code-1
 * result from the verification dialog triggers a product status check.
 */
package com.fensaro.sellon.transaction.addcreditcard

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.transaction.databinding.FragmentAddCreditCardBinding
import com.jakewharton.rxbinding2.widget.RxTextView

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.convertToCCFormat
import id.co.lorridex.gitsutils.extensions.safe

import io.reactivex.android.schedulers.AndroidSchedulers

class AddCreditCardFragment : BaseFragment<AddCreditCardViewModel>(), AddCreditCardUserActionListener {


    /**
     * Set while the subscriber rewrites the card field, so the change event caused by its own
     * setText is dropped by the first filter instead of being formatted again.
     */
    private var isEditing = false
    lateinit var mViewDataBinding: FragmentAddCreditCardBinding
    lateinit var mViewModel: AddCreditCardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAddCreditCardBinding.inflate(inflater, container, false)
        // mViewModel is lateinit, so onCreateViewModel must already have run when this line is
        // reached.
        binding.mViewModel = mViewModel
        binding.mListener = this
        mViewDataBinding = binding
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): AddCreditCardViewModel {
        mViewModel = ViewModelProviders.of(this).get(AddCreditCardViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: AddCreditCardViewModel) {
        // Once the month holds two characters, focus jumps to the year field, and a two-character
        // year jumps to etVCC below.
        viewModel.bMonth.observe(this, Observer {
            if (safe(it).length == 2) {
                mViewDataBinding.etYear.requestFocus()
            }
        })

        viewModel.bYear.observe(this, Observer {
            if (safe(it).length == 2) {
                mViewDataBinding.etVCC.requestFocus()
            }
        })

        // For example, typing "4111a2" keeps only "41112", which is passed to convertToCCFormat
        // for display. The spaces it adds are removed again before the value goes into bCode.
        RxTextView.textChanges(mViewDataBinding.textCode)
                // ignore event if edit in progress
                .filter { !isEditing }
                // ignore event is text is empty
                .filter { it.count() > 0 }
                // ignore non digit character
                .map { it.toString().filter { it.isDigit() } }
                // format text as a credit card number
                .map { it.convertToCCFormat() }
                // set result in main thread
                .observeOn(AndroidSchedulers.mainThread())
                // text changes can only be watched from the main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isEditing = true
                    // set text to current UI
                    mViewDataBinding.textCode.setText(SpannableStringBuilder(it))
                    // put cursor to end
                    mViewDataBinding.textCode.setSelection(it.count())
                    // set value to its variable
                    mViewModel.bCode.value = it.replace(" ", "")
                    // re-check the card type
                    mViewModel.recheckCCType()
                    isEditing = false
                }, {
                    // On a stream error the card field is cleared.
                    mViewDataBinding.textCode.setText("")
                })

        viewModel.eventOpenVerification.observe(this, Observer {
            // Null events are ignored, and the verification dialog is opened with an empty string
            // as its last argument.
            if (it != null) GitsRouteNavigation.openVerification3DSDialog(this.requireActivity(), it, "")
        })

        // The second bMonth observer clears the error and then sets it again if needed. "13" fails
        // because it is above 12, and an empty month read as "0" fails because it is below 1.
        viewModel.bMonth.observe(this, Observer {
            viewModel.bMonthError.value = null
            val monthVal = safe(it, "0").toInt()
            if (1 > monthVal || 12 < monthVal) {
                viewModel.bMonthError.value = "Invalid Month Format"
            }
        })
        viewModel.bYear.observe(this, Observer {
            viewModel.bYearError.value = null
            // Only the length is checked: "5" is flagged, while any two characters such as "25"
            // pass.
            val yearVal = safe(it, "0")
            if (yearVal.length < 2) {
                viewModel.bYearError.value = "Invalid Year Format"
            }
        })
        viewModel.eventBack.observe(this, Observer {
            requireActivity().onBackPressed()
        })
    }

    override fun onDestroyObserver(viewModel: AddCreditCardViewModel) {
    }

    override fun onRefresh() {

    }

    override fun setContentData() {
        // This is the same instance as mViewModel, reached through the binding.
        mViewDataBinding.mViewModel?.start()
        mViewModel.setupNotification(AddCreditCardActivity::class.java.name)
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onToolbarBackPressed() { requireActivity().onBackPressed() }

    override fun setMessageType(): String { return "SNACK_CUSTOM_TYPE" }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the 3DS verification dialog
        if (requestCode == 5115) {
            // Both RESULT_CANCELED and code 1 recheck the product status, while RESULT_OK does
            // nothing here.
            when (resultCode) {
                Activity.RESULT_CANCELED -> { mViewModel.checkProductStatus() }
                Activity.RESULT_OK -> { }
                1 -> { mViewModel.checkProductStatus() }
            }
        }
    }

    companion object {
        fun newInstance(): AddCreditCardFragment {
            return AddCreditCardFragment()
        }
    }

    override fun onClickSave() {
        // Registration only starts when validate returns true.
        if (mViewModel.validate()) {
            mViewModel.processPaymentRegistration()
        }
    }

}
