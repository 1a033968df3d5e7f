/*
 * Callbacks for the location picker's user actions. onClickItem receives the tapped
 * LocationPickerModel, and the others take no arguments.
 */
package id.co.lorridex.gitsutils.lib.locationpicker

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface LocationPickerUserActionListener : BaseUserActionListener {

    fun onClickMyLocation()

    fun onClickSelectLocation()

    fun onClickItem(data: LocationPickerModel)

    fun onClickSearch()



}
