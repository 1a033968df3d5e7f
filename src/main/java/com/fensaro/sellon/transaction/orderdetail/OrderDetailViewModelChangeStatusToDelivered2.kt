/*
 * Singleton string callback whose invocation ignores its argument and has no effect.
 */
package com.fensaro.sellon.transaction.orderdetail

internal object OrderDetailViewModelChangeStatusToDelivered2 : (String)-> Unit{
    override fun invoke(it: String) {
    }
}
