/*
 * Generic wrapper for the "diskusis" JSON key; the value defaults to null.
 */
package id.co.lorridex.gitsutils.data.model.detailproduct.discussion

import com.google.gson.annotations.SerializedName

class ChildDiscussionBaseModel<T>(
    @SerializedName("diskusis") val discussion: T? = null
)
