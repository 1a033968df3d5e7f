/*
 * Click callback contract for a banner page's text action.
 */
package com.fensaro.sellon.home.banner

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface HomeBannerUserActionListener: BaseUserActionListener {
    fun onClickTest(text: String)
}
