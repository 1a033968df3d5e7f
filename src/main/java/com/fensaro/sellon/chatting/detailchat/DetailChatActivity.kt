/*
 * Opens a chat-room screen from a fragment and hosts DetailChatFragment in it. openThisActivity
 * packs the room details into intent extras and starts the activity for a result, BaseActivity
 * asks this class for its fragment, container and layout, and back presses go to the stored
 * fragment.
 */
package com.fensaro.sellon.chatting.detailchat

import android.content.Intent
import android.support.v4.app.Fragment
import com.fensaro.sellon.chatting.R
import com.fensaro.sellon.chatting.databinding.ActivityDetailChatBinding
import id.co.lorridex.gitsutils.base.BaseActivity
import java.io.Serializable

class DetailChatActivity: BaseActivity<ActivityDetailChatBinding>() {

    companion object {
        @JvmStatic
        fun openThisActivity(fragment: Fragment, roomId: String, chatType: String?, roomName: String?, roomImage: String?, targetId: String?, isAdmin: Boolean?) {
            val intent = Intent(fragment.context, DetailChatActivity::class.java)
            with(intent) {
                putExtra("room-id", roomId)
                putExtra("chat-type", chatType)
                putExtra("room-name", roomName)
                putExtra("room-image", roomImage)
                putExtra("target-id", targetId)
                // The cast makes putExtra use its Serializable overload, so a null isAdmin can
                // still be stored.
                putExtra("is-admin", isAdmin as Serializable?)
            }
            fragment.startActivityForResult(intent, 17)
        }
    }

    lateinit var mFragment: DetailChatFragment

    override fun bindFragmentInstance(): Fragment {
        mFragment = DetailChatFragment.newInstance()
        return mFragment
    }

    override fun onStartWork() {
    }

    override fun onBackPressed() {
        // Super is not called, so closing the screen is left to the fragment; mFragment must
        // already be set by bindFragmentInstance.
        mFragment.onToolbarBackPressed()
    }

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindToolbarId(): Int = 0

    override fun bindLayoutRes(): Int = R.layout.activity_detail_chat
}
