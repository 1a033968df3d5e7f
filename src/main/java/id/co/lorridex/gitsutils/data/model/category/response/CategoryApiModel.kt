/*
 * Gson response wrapping the general category list read from the kategori key.
 */
package id.co.lorridex.gitsutils.data.model.category.response

import com.google.gson.annotations.SerializedName

data class CategoryApiModel(
    @SerializedName("kategori")
    val category: List<CategoryContentApiModel>
)
