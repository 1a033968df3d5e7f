/*
 * Singleton function taking one BankContentModel, ignoring it and returning Unit.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.data.model.bank.BankContentModel

internal object BankContentCallback11 : (BankContentModel) -> Unit {
    override fun invoke(it: BankContentModel) {}
}
