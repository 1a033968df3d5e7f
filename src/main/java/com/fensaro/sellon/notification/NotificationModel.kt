/*
 * Holds one notification row's data; isReaded is the only mutable field, and extras may be null.
 */
package com.fensaro.sellon.notification

import id.co.lorridex.gitsutils.data.model.notification.Extras

class NotificationModel (
        val id      : String,
        val title   : String,
        val message : String,
        val date    : String,
        val type    : String,
        val image   : Any,
        var isReaded: Boolean,
        val extras  : Extras?
)
