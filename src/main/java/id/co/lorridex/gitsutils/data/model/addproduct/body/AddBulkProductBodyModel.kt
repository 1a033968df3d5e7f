/*
 * Describes the JSON request body for adding a bulk product, with Gson mapping each property to
 * the snake_case key in its annotation.
 */
package id.co.lorridex.gitsutils.data.model.addproduct.body

import com.google.gson.annotations.SerializedName

/**
 * The first nine fields are required non-null strings, with coordinates sent as text; the location
 * details and address id default to null, which Gson leaves out of its output by default.
 */
data class AddBulkProductBodyModel(

    @SerializedName("name")
    val name: String,

    @SerializedName("company_name")
    val companyName: String,

    @SerializedName("agent_name")
    val agentName: String,

    @SerializedName("agent_license")
    val agentLicense: String,

    @SerializedName("description_long")
    val description: String,

    @SerializedName("telp")
    val telp: String,

    @SerializedName("address1")
    val address1: String,

    @SerializedName("latitude")
    val latitude: String,

    @SerializedName("longitude")
    val longitude: String,

    @SerializedName("district")
    val district: String? =null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("province")
    val province: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("zipcode")
    val zipcode: String? = null,

    @SerializedName("b_user_alamat_id")
    val userAlamatId: String? = null
)
