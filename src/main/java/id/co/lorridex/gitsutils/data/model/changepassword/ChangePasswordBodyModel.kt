/*
 * Request body for a password change holding the old password, new password and its confirmation,
 * each nullable, defaulting to empty, and serialized by Gson under its annotated key.
 */
package id.co.lorridex.gitsutils.data.model.changepassword

import com.google.gson.annotations.SerializedName

data class ChangePasswordBodyModel(

		@SerializedName("confirm_newpassword")
		val confirmNewpassword: String? = "",

		@SerializedName("newpassword")
		val newpassword: String? = "",

		@SerializedName("oldpassword")
		val oldpassword: String? = ""
)
