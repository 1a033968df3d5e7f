/*
 * Click callbacks for the status-detail layout and its rows. StatusDetailFragment implements them,
 * and it is bound into both the fragment and item bindings.
 */
package com.fensaro.sellon.transaction.statusdetail

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface StatusDetailUserActionListener: BaseUserActionListener {
    fun onClickItem(data: StatusDetailModel)
    fun onClickSeeWayBill()
}
