/*
 * Maps one banner JSON object through Gson. Every field except top_bar is kept as a nullable
 * string, so values such as is_active, priority and the dates stay text for callers to parse.
 */
package id.co.lorridex.gitsutils.data.model.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives Gson a no-arg constructor: missing keys keep "" or 0,
 * but an explicit JSON null still stores null.
 */
data class BannerApiModel(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("cdate")
    var cDate: String? = "",
    @SerializedName("duedate")
    var dueDate: String? = "",
    @SerializedName("caption")
    var caption: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("is_active")
    var isActive: String? = "",
    @SerializedName("jenis")
    var jenis: String? = "",
    @SerializedName("priority")
    var priority: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("utype")
    var utype: String? = "",
    @SerializedName("top_bar")
    var topBar: Int? = 0,
)
