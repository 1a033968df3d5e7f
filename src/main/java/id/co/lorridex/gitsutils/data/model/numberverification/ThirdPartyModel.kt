/*
 * Bundles a mutable String origin tag with a LoginThirdPartyModel payload.
 */
package id.co.lorridex.gitsutils.data.model.numberverification

import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel

data class ThirdPartyModel(
    var from: String,
    var paramData: LoginThirdPartyModel
)
