/*
 * Carries one set of product filter choices: optional price bounds, plus the selected categories,
 * conditions and locations. It implements Parcelable so it can travel in an Intent or Bundle. The
 * parcel constructor must read the fields in exactly the order writeToParcel writes them: the two
 * prices, then the three typed lists.
 */
package id.co.lorridex.gitsutils.lib.filterproduct

import android.os.Parcel
import android.os.Parcelable
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

class FilterProductModel(
        val minimumPrice: Int?,
        val maximumPrice: Int?,
        val listCategory: List<CategoryPickerModel> = listOf(),
        val listConditions: List<ConditionContentApiModel> = listOf(),
        val listLocation: List<LocationPickerModel> = listOf()

) : Parcelable {
    /**
     * Reads back what writeToParcel wrote, in the same order. The safe cast keeps a price that was
     * written as null as null instead of failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createTypedArrayList(CategoryPickerModel.CREATOR),
            parcel.createTypedArrayList(ConditionContentApiModel.CREATOR),
            parcel.createTypedArrayList(LocationPickerModel.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used instead of writeInt so that a missing (null) price bound can be
        // written and read back as null.
        parcel.writeValue(minimumPrice)
        parcel.writeValue(maximumPrice)
        parcel.writeTypedList(listCategory)
        parcel.writeTypedList(listConditions)
        parcel.writeTypedList(listLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterProductModel> {
        override fun createFromParcel(parcel: Parcel): FilterProductModel {
            return FilterProductModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterProductModel?> {
            return arrayOfNulls(size)
        }
    }


}
