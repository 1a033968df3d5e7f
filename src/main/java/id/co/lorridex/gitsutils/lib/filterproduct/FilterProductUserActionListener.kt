/*
 * Callbacks that the filter screen's bindings call when the user taps something. They cover
 * applying and resetting the filter, choosing an item in each list, and opening the full category
 * or location choosers.
 */
package id.co.lorridex.gitsutils.lib.filterproduct

import id.co.lorridex.gitsutils.base.BaseUserActionListener
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

interface FilterProductUserActionListener : BaseUserActionListener {
    fun onClickFilter()
    fun onClickItem(data: FilterProductModel)
    fun onClickResetFilter()
    fun onClickSeeAllCategory()
    /**
     * The category and condition callbacks pass the tapped row's index along with its item; the
     * location callback passes only the item.
     */
    fun onClickItemCategory(position: Int, data: CategoryPickerModel)
    fun onClickItemCondition(position: Int, data: ConditionContentApiModel)
    fun onClickItemLocation(data: LocationPickerModel)
    fun onClickChooseLocation()
}
