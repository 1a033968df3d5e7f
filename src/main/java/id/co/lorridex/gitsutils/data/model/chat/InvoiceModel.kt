/*
 * Holds an invoice's identifiers, number, status and optional image, plus an isBuyer flag.
 */
package id.co.lorridex.gitsutils.data.model.chat

data class InvoiceModel(
        val id: String,
        val idDetail: String,
        val idDetailItem: String,
        val image: Any?,
        val number: String,
        val status: String,
        val isBuyer:Boolean
)
