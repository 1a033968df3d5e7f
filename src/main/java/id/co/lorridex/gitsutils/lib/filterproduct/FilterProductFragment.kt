/*
 * Shows a product filter screen and returns the chosen filter to the hosting activity as its
 * result. On setup it builds the price inputs and three horizontal lists, then seeds the view
 * model's condition, location and category lists and both prices from a FilterProductModel in the
 * activity's intent, if one is there. Taps toggle or remove items in those lists. Category and
 * location pickers are separate activities whose results are merged back in onActivityResult.
 * Apply and reset both finish the activity with RESULT_OK under the same extra key, carrying
 * either a built model or null.
 */
package id.co.lorridex.gitsutils.lib.filterproduct

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.databinding.FragmentFilterProductBinding
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.toEditable
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerActivity
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerActivity
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

import java.util.Locale

class FilterProductFragment : BaseFragment<FilterProductViewModel>(), FilterProductUserActionListener,
    AuthGoogleFacebookCallback {

    companion object {

        fun newInstance(): FilterProductFragment = FilterProductFragment()

    }

    /**
     * Binding for the filter layout; it is only usable once onCreateView has run.
     */
    lateinit var mViewDataBinding: FragmentFilterProductBinding

    /**
     * Set in onCreateViewModel and shared with the binding and all three adapters, so every list
     * and price value lives in this one view model.
     */
    lateinit var mViewModel: FilterProductViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding reads the lateinit mViewModel here, so onCreateViewModel must already have
        // run, or Kotlin throws UninitializedPropertyAccessException.
        mViewDataBinding = FragmentFilterProductBinding.inflate(inflater, container, false).apply {
            mViewModel = this@FilterProductFragment.mViewModel
            mListener = this@FilterProductFragment

        }

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): FilterProductViewModel {
        mViewModel = ViewModelProviders.of(this).get(FilterProductViewModel::class.java)

        return mViewModel
    }

    /**
     * Adapters are attached in setupViewData before the view model lists are filled, and start()
     * runs only after the incoming filter has been copied in.
     */
    override fun setContentData() {
        setupViewData()

        // If the caller sets no flag, this defaults to true, so the change-category option is
        // shown.
        mViewModel.showChangeCategory.set(requireActivity().intent.getBooleanExtra("filter-current-category-key\$", true))

        if (requireActivity().intent.getParcelableExtra<FilterProductModel>("filter-current-key\$") != null) {
            val parcelableExtra = requireActivity().intent.getParcelableExtra<FilterProductModel>("filter-current-key\$")


            // Fill the price fields once the currency inputs are ready
            Handler().postDelayed({
                // Prefixes a dollar sign to the stored price before writing it into the currency
                // field.
                mViewDataBinding.startingPriceEditText.setText("\$${parcelableExtra.minimumPrice.safe()}".toEditable())
                mViewDataBinding.maximumPriceEditText.setText("\$${parcelableExtra.maximumPrice.safe()}".toEditable())
            }, 500)

            // addAll appends to whatever the view model lists already hold; they are not cleared
            // first.
            mViewModel.bFilterProductConditionList.addAll(parcelableExtra.listConditions)
            mViewModel.bFilterProductLocationList.addAll(parcelableExtra.listLocation)
            mViewModel.bFilterProductCategoryList.addAll(parcelableExtra.listCategory)
        }

        mViewDataBinding.mViewModel?.start()

    }

    /**
     * Matches the item by id rather than by position and flips its selected flag; if no id
     * matches, nothing changes, but the row at position is still redrawn.
     */
    override fun onClickItemCondition(position: Int, data: ConditionContentApiModel) {
        val findFirst = mViewModel.bFilterProductConditionList.find { it.id == data.id }
        findFirst?.selected = !mViewModel.bFilterProductConditionList.find { it.id == data.id }?.selected.safe()

        mViewDataBinding.recyclerFilterProduct.adapter?.notifyItemChanged(position)
    }

    override fun onClickSeeAllCategory() {
        CategoryPickerActivity.startActivityForResult(this, false)
    }

    /**
     * Works like onClickItemCondition, but for the category list and its adapter.
     */
    override fun onClickItemCategory(position: Int, data: CategoryPickerModel) {
        mViewModel.bFilterProductCategoryList.find { it.id == data.id }?.selected = !mViewModel.bFilterProductCategoryList.find { it.id == data.id }?.selected.safe()

        mViewDataBinding.reyclerItemCategory.adapter?.notifyItemChanged(position)
    }

    override fun onClickChooseLocation() {
        LocationPickerActivity.startActivityForResult(this, getString(R.string.text_district))
    }


    override fun onClickItem(data: FilterProductModel) = Unit

    /**
     * Removes the tapped location by equality; this method does not notify any adapter itself.
     */
    override fun onClickItemLocation(data: LocationPickerModel) {
        mViewModel.bFilterProductLocationList.remove(data)
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * Both price fields get the same setup: a currency symbol, en-US locale, comma as the group
     * divider and dot as the decimal divider. Each field reports its value into the view model's
     * minimumPrice or maximumPrice.
     */
    private fun setupViewData() {

        mViewDataBinding.startingPriceEditText.showSymbol(true)
        mViewDataBinding.startingPriceEditText.setLocale(Locale("en", "US"))
        mViewDataBinding.startingPriceEditText.setGroupDivider(',')
        mViewDataBinding.startingPriceEditText.setMonetaryDivider('.')
        mViewDataBinding.startingPriceEditText.setCallback(mViewModel.minimumPrice)

        mViewDataBinding.maximumPriceEditText.showSymbol(true)
        mViewDataBinding.maximumPriceEditText.setLocale(Locale("en", "US"))
        mViewDataBinding.maximumPriceEditText.setGroupDivider(',')
        mViewDataBinding.maximumPriceEditText.setMonetaryDivider('.')
        mViewDataBinding.maximumPriceEditText.setCallback(mViewModel.maximumPrice)


        mViewDataBinding.recyclerFilterProduct.adapter = FilterProductAdapter(mViewModel, this)
        mViewDataBinding.recyclerFilterProduct.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.reyclerItemCategory.adapter = FilterProductCategoryAdapter(mViewModel, this)
        mViewDataBinding.reyclerItemCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.reyclerItemLocation.adapter = FilterProductLocationAdapter(mViewModel, this)
        mViewDataBinding.reyclerItemLocation.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateObserver(viewModel: FilterProductViewModel) = Unit

    override fun onDestroyObserver(viewModel: FilterProductViewModel) = Unit

    /**
     * Example: min 500 and max 100 shows the error message and keeps the screen open. Min 0 and
     * max 0 sends null for both, meaning no price bound. Min 0 and max 200 sends 0 and 200.
     */
    override fun onClickFilter() {
        if (mViewModel.minimumPrice.value.safe() > mViewModel.maximumPrice.value.safe()) {
            mViewModel.eventGlobalResMessage.value = R.string.text_the_maximum_price_must_not_be_lower_than_the_starting_price
        } else {
            // The three lists are the view model's own list objects, passed in without a copy step
            // here.
            val filteredProductModel = FilterProductModel(
                minimumPrice = if (mViewModel.minimumPrice.value.safe() == 0 && mViewModel.maximumPrice.value.safe() == 0) null else mViewModel.minimumPrice.value.safe(),
                maximumPrice = if (mViewModel.minimumPrice.value.safe() == 0 && mViewModel.maximumPrice.value.safe() == 0) null else mViewModel.maximumPrice.value.safe(),
                listCategory = mViewModel.bFilterProductCategoryList,
                listConditions = mViewModel.bFilterProductConditionList,
                listLocation = mViewModel.bFilterProductLocationList
            )

            // The caller reads this model under the "filter$" key, and the activity closes at
            // once.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("filter\$", filteredProductModel))
            requireActivity().finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A new locality replaces the whole location list, so a fresh pick leaves just that one
        // entry. A locality already in the list leaves the list unchanged.
        if (requestCode == LocationPickerActivity.LOCATION_REQUEST && resultCode == Activity.RESULT_OK) {
            val locationPicker = data?.getParcelableExtra<LocationPickerModel>("location\$")

            locationPicker?.let {
                if (mViewModel.bFilterProductLocationList.any { it.locality == locationPicker.locality }.not()) {
                    mViewModel.bFilterProductLocationList.clear()
                    mViewModel.bFilterProductLocationList.add(locationPicker)
                }
            }

        } else if (requestCode == CategoryPickerActivity.CATEGORY_REQUEST && resultCode == Activity.RESULT_OK) {
            // A picked category is appended only when its id is not already in the list; existing
            // selections are kept.
            val categoryPickerData = data?.getParcelableExtra<CategoryPickerModel>("category-data-key\$")

            if (mViewModel.bFilterProductCategoryList.any { it.id == categoryPickerData?.id }.not()) mViewModel.bFilterProductCategoryList.add(categoryPickerData)
        }
    }


    override fun onClickResetFilter() {
        // Reset also returns RESULT_OK, with a null filter under the same key, so the caller sees
        // a cleared filter rather than a cancellation.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("filter\$", null as FilterProductModel?))
        requireActivity().finish()
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    /**
     * Returns this fragment as the auth listener; its success and error callbacks have empty
     * bodies.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? = this

    override fun onError(message: String) {
    }

    override fun onRefresh() = Unit
}
