/*
 * Holds the mutable title of one bank account entry.
 */
package com.fensaro.sellon.transaction.bankaccount

class BankAccountModel (
    var title : String
)
