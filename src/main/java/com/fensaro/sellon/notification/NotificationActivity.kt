/*
 * Supplies BaseActivity with the notification screen's layout, the frame_main_content container
 * and a new NotificationFragment to place in it. The toolbar id is 0 and onStartWork is empty, so
 * the screen's behaviour sits in the fragment.
 */
package com.fensaro.sellon.notification

import android.support.v4.app.Fragment
import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivityNotificationBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class NotificationActivity : BaseActivity<ActivityNotificationBinding>() {
    override fun bindFragmentInstance(): Fragment {
        return NotificationFragment.newInstance()
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_notification
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun onStartWork() {
    }
}
