/*
 * Supplies BaseActivity with the layout, the container id and a new EditProfileFragment to host
 * the edit-profile screen, gives 0 as the toolbar id and does no extra start work.
 */
package com.fensaro.sellon.profile.editprofile

import android.support.v4.app.Fragment
import com.fensaro.sellon.profile.R
import com.fensaro.sellon.profile.databinding.ActivityEditProfileBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>() {

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content
    override fun bindToolbarId(): Int = 0
    override fun bindFragmentInstance(): Fragment = EditProfileFragment.newInstance()
    override fun bindLayoutRes(): Int = R.layout.activity_edit_profile
    override fun onStartWork() {
    }

}
