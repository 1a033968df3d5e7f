/*
 * Base actions for toolbar back and refresh that other listeners extend.
 */
package id.co.lorridex.gitsutils.base

interface BaseUserActionListener {

    fun onToolbarBackPressed()

    fun onRefresh()
}
