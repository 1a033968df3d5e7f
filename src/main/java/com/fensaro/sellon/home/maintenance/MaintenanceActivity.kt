/*
 * Hosts the maintenance screen by handing BaseActivity the layout, the container id and a new
 * MaintenanceFragment to place in it. The companion starts this screen from any Context, and
 * onStartWork has nothing to do because the fragment carries all the logic.
 */
package com.fensaro.sellon.home.maintenance

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivityMaintenanceBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class MaintenanceActivity:BaseActivity<ActivityMaintenanceBinding>() {
    companion object {
        /**
         * Passes the caller's Context straight into the Intent, so callers outside an Activity may
         * need to add task flags themselves.
         */
        fun startThisActivity(context : Context){
            context.startActivity(Intent(context,MaintenanceActivity::class.java))
        }
    }

    override fun bindFragmentInstance(): Fragment {
        return MaintenanceFragment.newInstance()
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_maintenance
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun onStartWork() {

    }
}
