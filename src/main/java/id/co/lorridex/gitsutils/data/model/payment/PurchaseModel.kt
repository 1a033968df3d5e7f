/*
 * Plain holder of a nullable content id and name, both empty by default.
 */
package id.co.lorridex.gitsutils.data.model.payment

class PurchaseModel(
        val idContent: String? = "",
        val nameContent: String? = ""
)
