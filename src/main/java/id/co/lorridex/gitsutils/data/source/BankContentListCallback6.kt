/*
 * Singleton function accepting a list of BankContentModel items and ignoring every element.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.data.model.bank.BankContentModel

internal object BankContentListCallback6 : (List<BankContentModel>) -> Unit {
    override fun invoke(it: List<BankContentModel>) {}
}
