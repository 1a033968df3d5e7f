/*
 * Declares no methods.
 */
package com.fensaro.sellon.main

interface MainNavigator {

}
