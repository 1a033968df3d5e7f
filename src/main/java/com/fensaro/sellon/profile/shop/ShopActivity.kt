/*
 * Hosts the shop screen by giving the base activity its layout, its fragment container and a new
 * ShopFragment. startThisActivity opens it with the user id stored under the same extra key that
 * ShopFragment reads when it builds its view model.
 */
package com.fensaro.sellon.profile.shop

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivityShopBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class ShopActivity : BaseActivity<ActivityShopBinding>() {

    fun startThisActivity(context: Context, userId: String){
        val mIntent = Intent(context, ShopActivity::class.java).also {
            it.putExtra("KEY_USER_ID$", userId)
        }
        context.startActivity(mIntent)
    }

    override fun onStartWork() {}

    override fun bindFragmentInstance(): Fragment = ShopFragment.newInstance()

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindLayoutRes(): Int = R.layout.activity_shop

    override fun bindToolbarId(): Int = 0
}
