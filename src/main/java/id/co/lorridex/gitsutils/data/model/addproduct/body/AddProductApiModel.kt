/*
 * Request body that wraps a nullable product content object under the produk field.
 */
package id.co.lorridex.gitsutils.data.model.addproduct.body

data class AddProductApiModel(
    val produk: AddProductApiContentModel?
)
