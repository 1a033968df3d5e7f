/*
 * Reports a tapped product so the fragment can open its detail.
 */
package com.fensaro.sellon.product.freeproduct

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface FreeProductUserActionListener : BaseUserActionListener {

    fun onClickItem(data: FreeProductModel)

}
