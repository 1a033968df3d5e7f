/*
 * One-method callback for reporting a completed logout.
 */
package id.co.lorridex.gitsutils.authhelper

interface LogoutCallback {

    fun onLogoutSuccess()
}
