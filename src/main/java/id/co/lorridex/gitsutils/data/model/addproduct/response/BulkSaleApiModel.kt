/*
 * Holds one record of a Gson-parsed response: seller identity, agent and company details, a postal
 * address, descriptions, images and two date strings, all kept as raw strings. The class only maps
 * JSON keys to properties and does no conversion or checks, so callers must handle nulls and parse
 * dates or numbers themselves.
 */
package id.co.lorridex.gitsutils.data.model.addproduct.response

import com.google.gson.annotations.SerializedName

data class BulkSaleApiModel(

	@field:SerializedName("action_status")
	val actionStatus: String? = null,

	@field:SerializedName("address1")
	val address1: String? = null,

	@field:SerializedName("address2")
	val address2: String? = null,

	@field:SerializedName("agent_license")
	val agentLicense: String? = null,

	@field:SerializedName("agent_name")
	val agentName: String? = null,

	@field:SerializedName("b_user_fnama_seller")
	val bUserFnamaSeller: String? = null,

	@field:SerializedName("b_user_id_seller")
	val bUserIdSeller: String? = null,

	@field:SerializedName("b_user_image_seller")
	val bUserImageSeller: String? = null,

	@field:SerializedName("cdate")
	val cdate: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("company_name")
	val companyName: String? = null,

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("description_long")
	val descriptionLong: String? = null,

	@field:SerializedName("district")
	val district: String? = null,

	@field:SerializedName("foto")
	val foto: String? = null,

	@field:SerializedName("galeri")
	val galeri: List<String>? = emptyList(),

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("ldate")
	val ldate: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("province")
	val province: String? = null,

	@field:SerializedName("subdistrict")
	val subdistrict: String? = null,

	@field:SerializedName("thumb")
	val thumb: String? = null,

	@field:SerializedName("zipcode")
	val zipcode: String? = null
)
