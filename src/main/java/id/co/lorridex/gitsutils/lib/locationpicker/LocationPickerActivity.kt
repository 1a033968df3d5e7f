/*
 * Hosts LocationPickerFragment inside frame_main_content of the activity_location_picker layout,
 * handing layout, container and fragment to BaseActivity through the bind overrides. The companion
 * launchers start it for a result under LOCATION_REQUEST, and that same request code tags the
 * result delivered back to the caller.
 */
package id.co.lorridex.gitsutils.lib.locationpicker

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivityLocationPickerBinding

class LocationPickerActivity : BaseActivity<ActivityLocationPickerBinding>(){

    companion object {

        const val LOCATION_REQUEST = 3222
        const val LOCATION_TITLE_KEY = "image-title-key$"

        /**
         * Launching through the fragment sends the result back to that fragment, and the title
         * travels as an extra under LOCATION_TITLE_KEY.
         */
        fun startActivityForResult(fragment: Fragment, title: String) {
            val intent = Intent(fragment.context, LocationPickerActivity::class.java)
            intent.putExtra(LOCATION_TITLE_KEY, title)
            fragment.startActivityForResult(intent, LOCATION_REQUEST)
        }
        /**
         * This variant puts no title extra on the Intent, so nothing is stored under
         * LOCATION_TITLE_KEY for this launch.
         */
        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, LocationPickerActivity::class.java), LOCATION_REQUEST)
        }
    }

    override fun onStartWork() {

    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindFragmentInstance(): Fragment {
        return LocationPickerFragment.newInstance()
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_location_picker
    }

}
