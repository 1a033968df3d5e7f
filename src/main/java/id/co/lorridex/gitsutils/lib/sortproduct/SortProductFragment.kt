/*
 * Shows a list of sort options, lets the user pick one and returns the pick to the calling
 * activity. onCreateViewModel must set mViewModel before onCreateView runs, because the binding
 * reads it there. setContentData builds the list and seeds the selection from the activity's
 * intent. Item taps update selectedSort and selectedId on the view model. onClickSort returns
 * selectedSort with RESULT_OK and closes the activity.
 */
package id.co.lorridex.gitsutils.lib.sortproduct

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.databinding.FragmentSortProductBinding

class SortProductFragment : BaseFragment<SortProductViewModel>(), SortProductUserActionListener, AuthGoogleFacebookCallback {

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    lateinit var mViewDataBinding: FragmentSortProductBinding
    lateinit var mViewModel: SortProductViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding gets the view model and this fragment as listener, so layout clicks reach
        // onClickItem and onClickSort. attachToRoot is false because the root view is handed back
        // to the framework.
        mViewDataBinding = FragmentSortProductBinding.inflate(inflater, container, false).apply {
            mViewModel = this@SortProductFragment.mViewModel
            mListener = this@SortProductFragment
        }
        return mViewDataBinding.root
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    override fun onCreateViewModel(): SortProductViewModel {
        mViewModel = ViewModelProviders.of(this).get(SortProductViewModel::class.java)

        return mViewModel
    }

    override fun onCreateObserver(viewModel: SortProductViewModel) {

    }

    override fun setContentData() {
        setupListData()
        // The caller must put the current sort under this exact key.
        val data = requireActivity().intent.getParcelableExtra<SortProductModel>("sort-current-key$")
        // Both fields are set together so the highlighted id and the model that is returned stay
        // in step.
        mViewModel.selectedSort.set(data)
        mViewModel.selectedId.set(data.id)
    }

    override fun onError(message: String) {

    }

    override fun onRefresh() {

    }

    override fun onDestroyObserver(viewModel: SortProductViewModel) {

    }

    override fun onClickSort() {
        requireActivity().apply {
            val intent = Intent()
                    .apply {
                        // If no item was tapped, this is still the model read from the intent in
                        // setContentData.
                        putExtra("sort$", mViewModel.selectedSort.get())
                    }

            this.setResult(Activity.RESULT_OK, intent)
            this.finish()
        }
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    private fun setupListData() {
        with(mViewDataBinding.recyclerSortProduct) {
            // The adapter reads its rows from the view model and sends taps back to this fragment.
            adapter = SortProductAdapter(mViewModel, this@SortProductFragment)
        }
        mViewDataBinding.recyclerSortProduct.layoutManager = LinearLayoutManager(context)
    }

    override fun onClickItem(data: SortProductModel) {
        mViewModel.selectedSort.set(data)
        mViewModel.selectedId.set(data.id)
    }

    /**
     * The base class receives this fragment as its auth callback, and this fragment's
     * onSuccessThirdPartyAuth does nothing.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    companion object {
        fun newInstance(): SortProductFragment {
            return SortProductFragment()
        }
    }

}
