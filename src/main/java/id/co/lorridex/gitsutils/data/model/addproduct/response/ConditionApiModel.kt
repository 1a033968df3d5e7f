/*
 * Maps the "kondisi" JSON array into a list of ConditionContentApiModel, defaulting to an empty
 * list.
 */
package id.co.lorridex.gitsutils.data.model.addproduct.response

import com.google.gson.annotations.SerializedName

data class ConditionApiModel(

	@field:SerializedName("kondisi")
	val conditionContentApiModel: List<ConditionContentApiModel>? = emptyList()
)
