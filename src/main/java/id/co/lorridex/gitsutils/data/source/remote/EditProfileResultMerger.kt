/*
 * Combines the user-edit and photo-edit results as an RxJava BiFunction by copying the photo
 * result's image onto the user result.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.login.response.LoginApiModel
import io.reactivex.functions.BiFunction

internal object EditProfileResultMerger :
    BiFunction<BaseApiModel<LoginApiModel>, BaseApiModel<LoginApiModel>, BaseApiModel<LoginApiModel>> {
    override fun apply(
        editUserResult: BaseApiModel<LoginApiModel>,
        editPhotoResult: BaseApiModel<LoginApiModel>
    ): BaseApiModel<LoginApiModel> {

        // The user result is changed in place and returned. If it has no pelangganApiModel nothing
        // is set, and a missing photo image sets image to null.
        editUserResult.data?.pelangganApiModel?.image = editPhotoResult.data?.pelangganApiModel?.image

        return editUserResult
    }

}
