/*
 * Holds one bulk-sale entry as Gson reads it from JSON, with each property bound to its snake_case
 * key by @SerializedName. Every field is a nullable String that defaults to null, so absent keys
 * stay null, and ids, dates and zip codes arrive as text for callers to parse. The JSON key
 * visit_date is stored in vdate.
 */
package id.co.lorridex.gitsutils.data.model.bulksale

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so an
 * instance can be built with no fields set.
 */
data class BulkSaleContentModel(
    @SerializedName("action_status")
    val actionStatus: String? = null,
    @SerializedName("address1")
    val address1: String? = null,
    @SerializedName("address2")
    val address2: String? = null,
    @SerializedName("agent_license")
    val agentLicense: String? = null,
    @SerializedName("agent_name")
    val agentName: String? = null,
    @SerializedName("b_user_fnama_seller")
    val bUserFnamaSeller: String? = null,
    @SerializedName("b_user_id_seller")
    val bUserIdSeller: String? = null,
    @SerializedName("b_user_image_seller")
    val bUserImageSeller: String? = null,
    @SerializedName("cdate")
    val cdate: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("description_long")
    val descriptionLong: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("foto")
    val foto: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("ldate")
    val ldate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("subdistrict")
    val subdistrict: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("visit_date")
    val vdate: String? = null,
    @SerializedName("zipcode")
    val zipcode: String? = null,
    @SerializedName("reason")
    val reason: String? = null
)
