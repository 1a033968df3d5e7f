/*
 * Hosts the expired-order screen by giving BaseActivity the layout, the frame_main_content
 * container and an ExpiredPageFragment to place in it, with no toolbar id. Callers launch it
 * through startThisActivity, which carries the title and product text as intent extras for the
 * fragment to read back.
 */
package id.co.lorridex.gitsutils.lib.expiredpage

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivityExpiredPageBinding

class ExpiredPageActivity : BaseActivity<ActivityExpiredPageBinding>() {
    override fun bindLayoutRes(): Int = R.layout.activity_expired_page
    override fun onStartWork() {}
    override fun bindFragmentContainerId(): Int = R.id.frame_main_content
    override fun bindFragmentInstance(): Fragment = ExpiredPageFragment.newInstance()
    override fun bindToolbarId(): Int = 0

    companion object {
        fun startThisActivity(context: Context, title: String ?= null, listProduct: String?= null) {
            val intent = Intent(context, ExpiredPageActivity::class.java)
            // The keys "title-" and "productExpired-" must match the ones ExpiredPageFragment
            // reads; null arguments go in as null extras, so the fragment keeps its default texts.
            intent.putExtra("title-",title)
            intent.putExtra("productExpired-",listProduct)
            context.startActivity(intent)
        }

    }
}
