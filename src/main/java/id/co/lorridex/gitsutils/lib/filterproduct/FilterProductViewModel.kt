/*
 * Holds the filter screen's state: the price bounds as LiveData and the category, condition and
 * location choices as observable lists for data binding. start() calls loadData, which asks the
 * repository for conditions and categories in parallel. It counts the open calls in
 * pendingRequests so that isRequesting clears only after both have finished. Errors are posted to
 * eventGlobalMessage, and an invalid API key triggers getApiKey.
 */
package id.co.lorridex.gitsutils.lib.filterproduct

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.AddProductGlobalApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

class FilterProductViewModel(context: Application) : BaseViewModel(context) {
    val minimumPrice = MutableLiveData<Int>()
    val maximumPrice = MutableLiveData<Int>()
    val bFilterProductCategoryList: ObservableList<CategoryPickerModel> = ObservableArrayList<CategoryPickerModel>()
    val bFilterProductConditionList: ObservableList<ConditionContentApiModel> = ObservableArrayList<ConditionContentApiModel>()
    val bFilterProductLocationList: ObservableList<LocationPickerModel> = ObservableArrayList<LocationPickerModel>()
    /**
     * Starts as true so the screen shows loading until loadData has decided whether to fetch.
     */
    val isRequesting = ObservableField<Boolean>(true)
    /**
     * Number of repository calls that have not finished yet; each onFinish lowers it by one.
     */
    private var pendingRequests = 0
    val showChangeCategory = ObservableField<Boolean>(true)

    override fun start() {
        loadData()
    }

    fun loadData() {
        // Requests are made only while both lists are empty. If either list already has items,
        // nothing is fetched and the loading flag is simply cleared.
        if (bFilterProductConditionList.isEmpty() && bFilterProductCategoryList.isEmpty()) {
            // Both requests start together, and the flag is cleared once both have finished.
            isRequesting.set(true)
            // Adds 2 for the two calls below. For example, the count goes from 0 to 2; the first
            // onFinish leaves 1, so loading stays on, and the second leaves 0, which clears it.
            pendingRequests += 2
            mRepository.getProductConditionsAndWeights(object : GitsDataSource.GetProductConditionAndWeightCallback {
                override fun onInvalidApiKey() {
                    // Once the new key is stored the screen runs start() again, which retries
                    // loadData. It only requests again while both lists are still empty.
                    getApiKey("", null)
                }

                override fun onExpiredSession() {
                }

                override fun onSuccess(data: AddProductGlobalApiModel) {
                    // Clearing first means a repeated success replaces the list instead of
                    // appending duplicates.
                    bFilterProductConditionList.clear()
                    bFilterProductConditionList.addAll(data.conditionList)
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    if (--pendingRequests <= 0) isRequesting.set(false)
                }

            })

            mRepository.getProductCategories(object : GitsDataSource.GetCategoryCallback {
                override fun onSuccess(data: List<CategoryPickerModel>) {
                    bFilterProductCategoryList.clear()
                    // The title is lowercased before the comparison, so "Free Product" and "FREE
                    // PRODUCT" are both skipped.
                    data.forEach {
                        // The "free product" category is not offered as a filter
                        if (it.title.toLowerCase() != "free product") {
                            bFilterProductCategoryList.add(it)
                        }
                    }
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                }

                override fun onExpiredSession() {
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    // The check uses <= 0 rather than == 0, so an extra onFinish still leaves the
                    // flag off.
                    if (--pendingRequests <= 0) isRequesting.set(false)
                }

            })
        }else{
            // The lists are already filled, so there is nothing to wait for.
            isRequesting.set(false)
        }
    }

    /**
     * Setting value on LiveData must happen on the main thread, so call these setters from UI
     * code.
     */
    fun setMinimumPrice(minimumPrice: Int) {
        this.minimumPrice.value = minimumPrice
    }


    fun setMaximumPrice(maximumPrice: Int) {
        this.maximumPrice.value = maximumPrice
    }


}
