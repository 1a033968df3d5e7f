/*
 * Holds the fixed sort options and the current selection for the sort screen. Both selection
 * fields start at GitsHelper.Const.DEFAULT_SORT_MODEL until the fragment replaces them.
 */
package id.co.lorridex.gitsutils.lib.sortproduct

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.base.BaseViewModel

class SortProductViewModel(context: Application) : BaseViewModel(context) {
    val bSortProductList: ObservableList<SortProductModel> = ObservableArrayList()
    /**
     * Starts true and is set to false only once loadData has filled the list.
     */
    val isRequesting = ObservableField(true)
    val selectedId = ObservableField(GitsHelper.Const.DEFAULT_SORT_MODEL.id)
    val selectedSort = ObservableField(GitsHelper.Const.DEFAULT_SORT_MODEL)

    override fun start() {
        loadData()
    }

    fun loadData() {
        // The list is cleared first, so calling start again leaves four rows instead of
        // duplicates.
        bSortProductList.clear()

        bSortProductList.add(SortProductModel("1", "Newest", "id", false))
        // Lowest and Highest Price share the column "harga_jual" and differ only in inc, true here
        // and false below.
        bSortProductList.add(SortProductModel("2", "Lowest Price", "harga_jual", true))
        bSortProductList.add(SortProductModel("3", "Highest Price", "harga_jual", false))
        bSortProductList.add(SortProductModel("4", "Location", "kodepos", false))

        isRequesting.set(false)
    }
}
