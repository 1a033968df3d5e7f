/*
 * Bundles a destination activity with a string key and a string parameter.
 */
package com.fensaro.sellon.util

import android.support.v7.app.AppCompatActivity

data class NavigationParamGlobal(val destinationPage : AppCompatActivity,
					 var key : String,
					 var param :	String
)
