/*
 * Loads product categories from the repository into bound observable lists for a picker screen and
 * tracks whether a request is running. start calls loadData, which sets the title and the busy
 * flag and then fetches categories. On success, loadData fills the full list. It then rebuilds the
 * favorites list from the repository's stored favorites, keeping only those whose id appears in
 * the fetched data. When addProduct is true, two category titles are dropped before either list is
 * filled. Error messages go to the global message event, and onFinish clears the busy flag.
 */
package id.co.lorridex.gitsutils.lib.categorypicker

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.decodeHtml
import id.co.lorridex.gitsutils.extensions.safe

class CategoryPickerViewModel(context: Application) : BaseViewModel(context) {
    val bCategoryPickerList: ObservableList<CategoryPickerModel> = ObservableArrayList()
    val bCategoryPickerFavoriteList: ObservableList<CategoryPickerModel> = ObservableArrayList()
    val bCategoryPickerListAfterFilter: ObservableList<CategoryPickerModel> = ObservableArrayList()
    val isRequesting: ObservableField<Boolean> = ObservableField(true)
    val addProduct: ObservableField<Boolean> = ObservableField(false)

    val searchTextListener = SingleLiveEvent<String>()


    override fun start() {
        loadData()
    }

    fun loadData() {
        isRequesting.set(true)
        bTitle.set("Select Category")
        mRepository.getProductCategories(object : GitsDataSource.GetCategoryCallback {
            // Requests a fresh key and then repeats the whole load from the start.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                loadData()
            }

            override fun onSuccess(data: List<CategoryPickerModel>) {
                // Clearing first makes a repeated load replace the lists rather than append to
                // them.
                bCategoryPickerListAfterFilter.clear()
                bCategoryPickerList.clear()
                if (addProduct.get() == true) {
                    data.forEach {
                        // The match is exact after lowercasing: a title of "Automotive" is
                        // dropped, but "Automotives" is kept.
                        if (it.title.toLowerCase() != "free product" && it.title.toLowerCase() != "automotive")
                            bCategoryPickerListAfterFilter.add(it)
                    }
                    bCategoryPickerList.addAll(bCategoryPickerListAfterFilter)
                    mRepository.getFavoriteProductCategories().let { favorite ->
                        if (favorite.isNullOrEmpty()) {
                            bCategoryPickerFavoriteList.clear()
                            bCategoryPickerFavoriteList.addAll(bCategoryPickerListAfterFilter)
                        } else {
                            bCategoryPickerFavoriteList.clear()
                            favorite.forEach i@{ model ->
                                safe(bCategoryPickerListAfterFilter).any {
                                    model.id == it.id
                                }.let {
                                    if (!it) return@i
                                }
                                bCategoryPickerFavoriteList.add(model.let {
                                    // The copy has selected set to true and keeps its time at the
                                    // default 0, whatever time the stored favorite had.
                                    CategoryPickerModel(it.id.safe("0"), it.title.safe().decodeHtml(),
                                            it.imageUrl.safe(), true)
                                })
                            }
                        }
                    }
                } else {
                    // Without the addProduct filter, the fetched data is used unchanged for both
                    // the list and the favorite check.
                    bCategoryPickerList.addAll(data)
                    mRepository.getFavoriteProductCategories().let { favorite ->
                        if (favorite.isNullOrEmpty()) {
                            bCategoryPickerFavoriteList.clear()
                            bCategoryPickerFavoriteList.addAll(data)
                        } else {
                            bCategoryPickerFavoriteList.clear()
                            favorite.forEach i@{ model ->
                                safe(data).any {
                                    model.id == it.id
                                }.let {
                                    if (!it) return@i
                                }
                                bCategoryPickerFavoriteList.add(model.let {
                                    CategoryPickerModel(it.id.safe("0"), it.title.safe().decodeHtml(), it.imageUrl.safe(), true)
                                })
                            }
                        }
                    }
                }
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onExpiredSession() {
            }

            override fun onFinish() {
                // Clears the busy flag that loadData set at its start.
                isRequesting.set(false)
            }
        })
    }

    /**
     * Keeps only the favorite ids and swaps in the updatedData entry with the same id. updatedData
     * ids not among the favorites are ignored, and duplicate favorite ids collapse to the last
     * one. Output follows HashMap key order, not favorite order. For example, favorites A and B
     * with updates B' and C give A and B' in hash order.
     */
    private fun updateCurrentCategories(favorite: List<CategoryPickerModel>, updatedData: List<CategoryPickerModel>): List<CategoryPickerModel> {
        val categories: MutableMap<String, CategoryPickerModel?> = HashMap()
        favorite.forEach { favoriteCat ->
            categories[favoriteCat.id] = favoriteCat
        }
        updatedData.forEach { updatedCat ->
            categories[updatedCat.id].let {
                if (it != null) categories[updatedCat.id] = updatedCat
            }
        }
        val outputList: MutableList<CategoryPickerModel> = mutableListOf()
        categories.keys.forEach {
            categories[it]?.let { model ->
                outputList.add(model)
            }
        }
        return outputList
    }

}
