/*
 * Hosts the thank-you screen by giving BaseActivity its layout, fragment container and a fresh
 * ThankYouPageFragment; the companion launcher stores an optional title and description as intent
 * extras for the fragment to read.
 */
package id.co.lorridex.gitsutils.lib.thankyoupage

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import id.co.lorridex.gitsutils.R
import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivityThankYouPageBinding

class ThankYouPageActivity : BaseActivity<ActivityThankYouPageBinding>() {

    override fun bindLayoutRes(): Int = R.layout.activity_thank_you_page

    override fun bindToolbarId(): Int = 0

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindFragmentInstance(): Fragment = ThankYouPageFragment.newInstance()

    override fun onStartWork() {

    }

    companion object {
        fun startThisActivity(
            context: Context,
            title: String? = null,
            desc: String? = null
        ) {
            val intent = Intent(context, ThankYouPageActivity::class.java)
            // These keys must match the ones ThankYouPageFragment reads; a null argument is stored
            // as-is, so the fragment keeps its default text.
            intent.putExtra("title-", title)
            intent.putExtra("desc-", desc)
            context.startActivity(intent)
        }
    }
}
