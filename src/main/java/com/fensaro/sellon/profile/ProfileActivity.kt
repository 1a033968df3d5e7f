/*
 * Hosts the profile screen by putting the fragment from ProfileFragment.newInstance into
 * frame_main_content of activity_profile. It also keeps the edit-product flag and passes every
 * change on to a stored HistoryViewModel, so fragments can switch editing through the activity.
 */
package com.fensaro.sellon.profile

import android.support.v4.app.Fragment
import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivityProfileBinding
import com.fensaro.sellon.profile.history.HistoryViewModel
import id.co.lorridex.gitsutils.base.BaseActivity

class ProfileActivity : BaseActivity<ActivityProfileBinding>() {

    /**
     * Kept across calls, so a later status change with a null owner still reaches the last view
     * model given.
     */
    private var mHistoryViewModel: HistoryViewModel? = null

    var isEditingUserProduct = false



    override fun bindFragmentInstance(): Fragment {
        return ProfileFragment.newInstance()
    }


    override fun bindLayoutRes(): Int {
        return R.layout.activity_profile
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun onStartWork() {

    }

    fun changeEditProductStatus(status: Boolean, owner: HistoryViewModel?) {
        isEditingUserProduct = status
        if (owner != null) mHistoryViewModel = owner
        mHistoryViewModel?.changeEditProductStatus(status)
    }
}
