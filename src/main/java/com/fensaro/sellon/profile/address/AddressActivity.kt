/*
 * Hosts the address screen: the base activity inflates activity_address and puts the fragment from
 * AddressFragment.newInstance into frame_main_content, with no toolbar of its own.
 */
package com.fensaro.sellon.profile.address

import android.support.v4.app.Fragment
import com.fensaro.sellon.profile.R
import com.fensaro.sellon.profile.databinding.ActivityAddressBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class AddressActivity : BaseActivity<ActivityAddressBinding>() {

    override fun bindLayoutRes() = R.layout.activity_address

    override fun bindToolbarId() = 0

    override fun bindFragmentInstance(): Fragment {
        return AddressFragment.newInstance()
    }

    override fun bindFragmentContainerId() = R.id.frame_main_content

    override fun onStartWork() {

    }

}
