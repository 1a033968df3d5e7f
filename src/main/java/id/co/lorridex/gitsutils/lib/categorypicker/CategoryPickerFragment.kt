/*
 * Shows all categories in a four-column grid and the favorites in a horizontal strip; both are
 * driven by CategoryPickerViewModel and both send clicks back here. The view model is created
 * first and takes its add-product flag from the hosting activity's intent. onCreateView then binds
 * it, setContentData installs the adapters, and every onResume reloads the data. A click either
 * opens a product page or, in add-product mode, returns the chosen category to the caller and
 * finishes.
 */
package id.co.lorridex.gitsutils.lib.categorypicker

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.databinding.FragmentCategoryPickerBinding
import id.co.lorridex.gitsutils.extensions.navigatorImplicit
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteActivity

class CategoryPickerFragment : BaseFragment<CategoryPickerViewModel>(), AuthGoogleFacebookCallback, CategoryPickerUserActionListener {

    companion object {
        fun newInstance(): CategoryPickerFragment {
            return CategoryPickerFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentCategoryPickerBinding
    lateinit var mViewModel: CategoryPickerViewModel
    var addProduct: Boolean = false

    override fun onCreateObserver(viewModel: CategoryPickerViewModel) {
    }

    override fun onCreateViewModel(): CategoryPickerViewModel {
        mViewModel = ViewModelProviders.of(this).get(CategoryPickerViewModel::class.java)
        // A missing extra defaults to false, so launches without the flag behave as browse mode.
        mViewModel.addProduct.set(requireActivity().intent.getBooleanExtra(CategoryPickerActivity.CATEGORY_ADD_PRODUCT_KEY, false))
        return mViewModel
    }

    override fun onDestroyObserver(viewModel: CategoryPickerViewModel) {
    }

    /**
     * Relies on onCreateViewModel having run first, since reading an unset lateinit property
     * throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCategoryPickerBinding.inflate(inflater, container, false)
        binding.mViewModel = mViewModel
        binding.mListener = this
        mViewDataBinding = binding
        return mViewDataBinding.root
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onError(message: String) {
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * Reloading on every resume also refreshes the lists after returning from the favorites editor
     * opened by onClickEdit.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadData()
    }

    override fun onClickItem(data: CategoryPickerModel) {
        // Anything but true, including null, is treated as browse mode.
        if (mViewModel.addProduct.get() != true) {
            // The title is matched by exact text. Other titles go to a list page in another app
            // package, with the category id and title passed in a bundle.
            if (data.title == "Free Product")
                GitsRouteNavigation.openFreeProductPage(this)
            else
                navigatorImplicit("com.fensaro.sellon", "com.fensaro.sellon.product.listproduct.ListProductActivity", GitsRouteNavigation.getListProductCategoryBundle(data.id, data.title))
        } else {
            val activity = requireActivity()
            val intent = Intent()
            // The caller that launched with CATEGORY_REQUEST reads the model back under
            // CATEGORY_DATA_RESULT_KEY from this RESULT_OK intent.
            intent.putExtra(CategoryPickerActivity.CATEGORY_DATA_RESULT_KEY, data)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    override fun onClickEdit() {
        EditCategoriesFavoriteActivity.startActivityForResult(this)
    }

    /**
     * Must run after onCreateView has set mViewDataBinding. Each call builds fresh adapters that
     * read the view model's current lists.
     */
    private fun setupListData() {
        mViewDataBinding.recyclerCategoryPicker.apply {
            adapter = CategoryPickerAdapter(mViewModel, this@CategoryPickerFragment)
            layoutManager = GridLayoutManager(this@CategoryPickerFragment.context, 4)
        }
        mViewDataBinding.recyclerListFavorite.apply {
            adapter = CategoryPickerFavoriteAdapter(mViewModel, this@CategoryPickerFragment)
            layoutManager = LinearLayoutManager(this@CategoryPickerFragment.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
