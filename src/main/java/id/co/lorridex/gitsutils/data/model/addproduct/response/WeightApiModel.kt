package id.co.lorridex.gitsutils.data.model.addproduct.response

import com.google.gson.annotations.SerializedName

/**
 * data of GET berat/. ProductConditionsAndWeightsCombiner turns a null list into an empty one.
 */
data class WeightApiModel(

	@field:SerializedName("berat")
	val weightContentApiModel: List<WeightContentApiModel>? = emptyList()
)
