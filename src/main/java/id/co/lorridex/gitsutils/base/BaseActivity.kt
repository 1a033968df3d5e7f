package id.co.lorridex.gitsutils.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar

import id.co.lorridex.gitsdriver.utils.GitsHelper

/**
 * A screen that shows the layout bindLayoutRes() and hosts one fragment, bindFragmentInstance(),
 * in the container bindFragmentContainerId().
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var mActivityBinding: B

    abstract fun bindLayoutRes(): Int

    /**
     * 0 means the layout has no toolbar.
     */
    abstract fun bindToolbarId(): Int

    abstract fun bindFragmentContainerId(): Int

    abstract fun bindFragmentInstance(): Fragment

    /**
     * Runs at the end of onCreate, after the fragment transaction is committed.
     */
    abstract fun onStartWork()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(GitsHelper.SystemLocale.onAttach(newBase, "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, bindLayoutRes())
        setupToolbar()

        // The container id is asked for on every creation; the fragment is only created and added
        // the first time, a restored activity gets its fragment back from the fragment manager.
        val containerId = bindFragmentContainerId()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, bindFragmentInstance())
                .commit()
        }

        onStartWork()
    }

    private fun setupToolbar() {
        val toolbarId = bindToolbarId()
        if (toolbarId == 0) return
        val toolbar = findViewById<Toolbar>(toolbarId) ?: return

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The back arrow goes to onToolbarBackPressed when the screen has one, else to back.
        toolbar.setNavigationOnClickListener {
            if (this is BaseUserActionListener) onToolbarBackPressed() else onBackPressed()
        }
    }
}
