/*
 * Loads every product category from the repository, rebuilds the observable list from them and
 * marks those already stored as favorites, copying each favorite's stored time. It then publishes
 * only the selected items, ordered by time, through a single-shot event. start runs loadData.
 * removeItem deselects an item and publishes the subset again. saveCategoriesConfiguration writes
 * the selected items back in the same time order. isRequesting is set true before each request and
 * false when the callback reaches onFinish.
 */
package id.co.lorridex.gitsutils.lib.editcategoriesfavorite

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel

class EditCategoriesFavoriteViewModel(context: Application) : BaseViewModel(context) {

    val bContentAllCategories: ObservableList<EditCategoriesFavoriteModel> = ObservableArrayList()
    val isRequesting = ObservableField(true)
    val eventUpdateSelected = SingleLiveEvent<List<EditCategoriesFavoriteModel>>()


    override fun start() {
        loadData()
    }

    fun loadData() {
        isRequesting.set(true)

        mRepository.getProductCategories(object : GitsDataSource.GetCategoryCallback {

            override fun onSuccess(data: List<CategoryPickerModel>) {
                // Clearing first means a reload replaces the list rather than appending
                // duplicates.
                bContentAllCategories.clear()
                bContentAllCategories.addAll(data.map {
                    EditCategoriesFavoriteModel(it.id, it.title, it.imageUrl, false)
                })

                // Mark the stored favorites as selected, keeping their saved order time
                mRepository.getFavoriteProductCategories().safe().forEach { model->
                    bContentAllCategories.firstOrNull { model.id == it.id }?.apply {
                        selected = true
                        time = model.time
                    }
                }

                updateContent()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {

            }

            // Fetches a new key with an empty argument and then restarts the whole load, so the
            // list is rebuilt from scratch.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                loadData()
            }
        })
    }

    fun saveCategoriesConfiguration() {
        // Sorting by time sets the stored order, for example times 30 and 10 are saved as [10,
        // 30].
        mRepository.saveFavoriteProductCategories(bContentAllCategories.filter { it.selected }.sortedBy { it.time }.map {
            CategoryPickerModel(it.id, it.title, it.imageUrl.safe(), false, it.time)
        })
    }


    fun validateValue(): Boolean {
        return true
    }

    fun removeItem(data: EditCategoriesFavoriteModel?) {
        data?.selected = false
        // Resetting time as well as the flag leaves no stale ordering value on an item that is no
        // longer selected.
        data?.time = 0
        updateContent()
    }

    fun updateContent() {
        // Filter then stable sort, so items with equal times keep their position from the full
        // list.
        eventUpdateSelected.value = bContentAllCategories.filter { it.selected }.sortedBy { it.time }
    }

}
