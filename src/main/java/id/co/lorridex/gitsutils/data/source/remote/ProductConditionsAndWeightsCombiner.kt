/*
 * Merges a weight response and a condition response into one AddProductGlobalApiModel, acting as
 * an RxJava BiFunction.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.AddProductGlobalApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.WeightApiModel

import io.reactivex.functions.BiFunction

object ProductConditionsAndWeightsCombiner : BiFunction<BaseApiModel<WeightApiModel>, BaseApiModel<ConditionApiModel>, AddProductGlobalApiModel> {
    /**
     * The arguments arrive as weight then condition, but the constructor takes conditions first.
     * Null data on either side becomes an empty list, so both lists passed on are non-null.
     */
    override fun apply(t: BaseApiModel<WeightApiModel>, u: BaseApiModel<ConditionApiModel>): AddProductGlobalApiModel {
        val conditionApiModel = u.data?.conditionContentApiModel ?: emptyList()
        val weightApiModel = t.data?.weightContentApiModel ?: emptyList()
        return AddProductGlobalApiModel(conditionApiModel, weightApiModel)
    }
}
