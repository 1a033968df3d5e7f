/*
 * Shows another user's shop profile from intent extras: the id, name, image and rating fill the
 * data binding. A HistoryFragment built with position 1, the seller page in the pager's mapping,
 * fills frameLayout. The back button closes the screen, and the share button sends a plain-text
 * shop address through the system chooser.
 */
package com.fensaro.sellon.profile

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivityProfileUserBinding
import com.fensaro.sellon.profile.history.HistoryFragment
import id.co.lorridex.gitsutils.extensions.replaceFragmentInActivity

class ProfileUserActivity : AppCompatActivity() {

    /**
     * Kept so the share click, which runs later, can build the address from the same extra that
     * onCreate reads.
     */
    var idUserShare: String  = ""
    lateinit var mBinding: ActivityProfileUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_user)
        idUserShare  = intent.getStringExtra("KEY_USER_ID${"$"}")
        mBinding.userName = intent.getStringExtra("KEY_USER_NAME${"$"}")
        mBinding.userImage = intent.getStringExtra("KEY_USER_IMAGE${"$"}")
        mBinding.rating = intent.getStringExtra("KEY_USER_RATING${"$"}")
        mBinding.linkShare = "(https://shop.example/shop/${intent.getStringExtra("KEY_USER_ID${"$"}")})"

        setupFragment()

        mBinding.backButton.setOnClickListener {finish()  }

        mBinding.imageShare.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://shop.example/shop/$idUserShare")
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, "Share this Shop")
            startActivity(shareIntent)
        }
    }

    private fun setupFragment() {
        replaceFragmentInActivity(HistoryFragment.newInstance(1), R.id.frameLayout)
    }
}
