/*
 * Response model holding condition and weight lists, each defaulting to an empty list when the
 * constructor call omits it.
 */
package id.co.lorridex.gitsutils.data.model.addproduct.response

data class AddProductGlobalApiModel(
    val conditionList: List<ConditionContentApiModel> = emptyList(),
    val productWeightList: List<WeightContentApiModel> = emptyList()
)
