/*
 * Holds one page of best-shop results: page number, page size and a shop list that may be null.
 */
package id.co.lorridex.gitsutils.data.model.home.bestshop

import com.google.gson.annotations.SerializedName

data class BaseBestShopApiModel(
	@SerializedName("page")
	val page: Int,
	@SerializedName("page_size")
	val pageSize: Int,
	@SerializedName("best_shop")
	val bestShopApiModel: List<BestShopApiModel>?,
)
