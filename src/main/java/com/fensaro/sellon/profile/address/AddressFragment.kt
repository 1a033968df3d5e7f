/*
 * Runs the address list screen: it creates a fragment-scoped AddressViewModel, binds it to the
 * layout and to a RecyclerView, and handles row actions as the AddressUserActionListener. Data is
 * reloaded on every resume and after a delete, so changes made on the add or edit pages show up
 * when the user returns. Choosing a row stores it as the chosen address and closes the screen.
 * When the view model fires eventBeingUseForProduct, a custom dialog shows its bErrorMessage.
 */
package com.fensaro.sellon.profile.address

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.profile.R
import com.fensaro.sellon.profile.databinding.DialogAlertAddressAlreadyUsesBinding
import com.fensaro.sellon.profile.databinding.FragmentAddressBinding
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel

class AddressFragment : BaseFragment<AddressViewModel>(), AddressUserActionListener {

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    private var mDialog: AlertDialog? = null
    lateinit var mViewDataBinding: FragmentAddressBinding
    /**
     * Holds the dialog that is currently shown; each event replaces it with a new instance.
     */
    lateinit var mDialogAlertAddressAlreadyUsesBinding: AlertDialog
    lateinit var mViewModel: AddressViewModel

    companion object {
        fun newInstance() = AddressFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needs mViewModel to be set already, which means onCreateViewModel must run first.
        // Otherwise the lateinit access throws.
        mViewDataBinding = FragmentAddressBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): AddressViewModel {
        mViewModel = ViewModelProviders.of(this).get(AddressViewModel::class.java)
        // Uses the extra from the hosting activity's intent. When the extra is missing, the value
        // is false.
        mViewModel.isChooseOnly.set(
            requireActivity().intent.getBooleanExtra(
                "READ-ONLY\$\$",
                false
            )
        )
        return mViewModel
    }

    override fun onDestroyObserver(viewModel: AddressViewModel) {

    }

    override fun onCreateObserver(viewModel: AddressViewModel) {
        // Every event opens a new dialog. The event's payload is ignored and the message is taken
        // from the view model instead.
        viewModel.eventBeingUseForProduct.observe(this, Observer { dialogBeingUsingProduct() })
    }

    override fun onClickDeleteItem(data: AddressModel) {
        val build = AlertDialog.Builder(requireActivity())
        build.setTitle(getString(R.string.text_are_you_sure_delete_this_address))
        // "Yes" is wired to the negative button and "No" to the positive one. After the delete
        // request is made, the list is reloaded right away through onRefresh.
        build.setNegativeButton(R.string.text_yes) { dialog, _ ->
            mViewModel.deleteAddress(data)
            dialog.dismiss()
            onRefresh()
        }
        build.setPositiveButton(R.string.text_no) { dialog, _ ->
            dialog.dismiss()
        }
        mDialog = build.create()
        mDialog?.show()
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list includes addresses added or edited on the pages
        // opened from here.
        mViewModel.loadData()
        // Registered here and removed in onPause, so the callback is only active while the
        // fragment is resumed.
        registerSessionCallback()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onClickItem(data: AddressModel) {
        // Stores the chosen address first and then leaves the screen through the back press.
        mViewModel.changeSavedAddress(data)
        requireActivity().onBackPressed()
    }

    override fun onClickSetDefault(data: AddressModel) {
        mViewModel.setDefaultAddress(data)
    }

    private fun setupListData() {
        // Sets up notifications, keyed by the host activity's class name.
        mViewModel.setupNotification(AddressActivity::class.java.name)
        mViewDataBinding.recyclerAddress.adapter = AddressAdapter(mViewModel, this)
        mViewDataBinding.recyclerAddress.layoutManager = LinearLayoutManager(context)
    }

    override fun onToolbarBackPressed() {
        requireActivity().finish()
    }

    override fun onClickAddAddress() {
        GitsRouteNavigation.openAddAddressPage(this, false, "", "")
    }

    override fun onClickEditAddress(data: AddressModel) {
        // Copies every field, in constructor order, into the API model that the edit page expects.
        GitsRouteNavigation.openEditAddressPage(
            this, AddressModelApiModel(
                data.id, data.title, data.receiver, data.location,
                data.locationComplete, data.note, data.lat, data.lang,
                data.telp, data.kabkota, data.kodepos, data.nationCode,
                data.negara, data.addressCode
            )
        )
    }

    private fun dialogBeingUsingProduct() {
        val dialog = AlertDialog.Builder(requireContext())
        val binding = DialogAlertAddressAlreadyUsesBinding.inflate(LayoutInflater.from(requireContext()))
        binding.btnOkay.setOnClickListener {
            // The field is assigned below before the dialog is shown, so it is set by the time the
            // button can be clicked.
            mDialogAlertAddressAlreadyUsesBinding.dismiss()
        }
        // Reads the message once, when the dialog is built. Later changes to bErrorMessage do not
        // update an open dialog.
        binding.textMessage.text = mViewModel.bErrorMessage.get()
        dialog.setView(binding.root)
        mDialogAlertAddressAlreadyUsesBinding = dialog.create()
        mDialogAlertAddressAlreadyUsesBinding.show()
        // Clears the default dialog window background so that only the inflated layout is drawn.
        mDialogAlertAddressAlreadyUsesBinding.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
