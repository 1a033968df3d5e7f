/*
 * Declares the product report screen's listener, adding nothing to BaseUserActionListener.
 */
package com.fensaro.sellon.product.productreport

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ProductReportUserActionListener : BaseUserActionListener
