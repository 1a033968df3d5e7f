package id.co.lorridex.gitsutils.extensions

import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View

/**
 * Puts the fragment into the container frameId, replacing whatever fragment is there.
 */
fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.beginTransaction()
        .replace(frameId, fragment)
        .commit()
}

/**
 * Shows the message in a short plain Snackbar anchored on this view.
 */
fun View.showSnackbarDefault(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}
