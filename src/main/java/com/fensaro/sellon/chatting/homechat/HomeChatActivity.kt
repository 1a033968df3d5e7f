/*
 * Hosts the home chat list: the base activity is given a layout, no toolbar id, and the fragment
 * to place in frame_main_content. The fragment is kept in mFragment once bindFragmentInstance
 * runs, and openThisActivity starts the screen with an is-buyer extra.
 */
package com.fensaro.sellon.chatting.homechat

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import com.fensaro.sellon.chatting.R
import com.fensaro.sellon.chatting.databinding.ActivityHomeChatBinding

import id.co.lorridex.gitsutils.base.BaseActivity

import java.io.Serializable

import kotlin.jvm.JvmStatic

class HomeChatActivity : BaseActivity<ActivityHomeChatBinding>() {

    override fun bindLayoutRes(): Int = R.layout.activity_home_chat

    override fun bindToolbarId(): Int = 0

    override fun onStartWork() {

    }

    lateinit var mFragment : HomeChatFragment

    override fun bindFragmentInstance(): Fragment {
        mFragment = HomeChatFragment.newInstance()
        return mFragment
    }

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    companion object {

        @JvmStatic
        fun openThisActivity(context : Context, buyer: Boolean?) {
            val intent = Intent(context, HomeChatActivity::class.java)
            // A null buyer still puts the key, with a null value.
            intent.putExtra("is-buyer", buyer as Serializable?)
            context.startActivity(intent)
        }
    }
}
