/*
 * Hosts the add-address screen: the base activity inflates activity_add_address, is given toolbar
 * id 0, and places the fragment from AddAddressFragment.newInstance() into frame_main_content.
 */
package com.fensaro.sellon.profile.addaddress

import android.support.v4.app.Fragment
import com.fensaro.sellon.profile.R
import com.fensaro.sellon.profile.databinding.ActivityAddAddressBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>() {

    override fun onStartWork() {

    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_add_address
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindFragmentInstance(): Fragment {
        return AddAddressFragment.newInstance()
    }
}
