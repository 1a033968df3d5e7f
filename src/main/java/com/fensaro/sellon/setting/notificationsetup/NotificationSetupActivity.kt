/*
 * Hosts the notification settings screen: onCreate inflates the data-bound layout, registers
 * itself as the layout's listener and then wires a pager of notification pages to a tab strip. The
 * binding field is set in onCreate, so it must not be read before onCreate runs; being lateinit,
 * an earlier read throws.
 */
package com.fensaro.sellon.setting.notificationsetup

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.databinding.DataBindingUtil
import com.fensaro.sellon.setting.R
import com.fensaro.sellon.setting.databinding.ActivityNotificationSetupBinding

class NotificationSetupActivity : AppCompatActivity(), NotificationSetupUserActionListener {
    /**
     * Lets the layout's toolbar back action behave like the system back button.
     */
    override fun onToolbarBackPressed() {
        onBackPressed()
    }

    override fun onClickItem(data: NotificationSetupModel) {
    }

    lateinit var mViewDataBinding: ActivityNotificationSetupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_notification_setup
        )
        // The layout's bound click actions call back into this activity.
        mViewDataBinding.mListener = this
        setupViewPager()
    }

    private fun setupViewPager() {
        mViewDataBinding.pagerNotification.adapter = NotificationSetupPagerAdapter(supportFragmentManager)
        // Keeps up to four pages on each side of the current one alive, so swiping between tabs
        // does not rebuild their fragments.
        mViewDataBinding.pagerNotification.offscreenPageLimit = 4
        mViewDataBinding.tabNotif.setupWithViewPager(mViewDataBinding.pagerNotification)
    }

    override fun onRefresh() {
    }

    override fun onClickDelete(data: NotificationSetupModel) {
    }
}
