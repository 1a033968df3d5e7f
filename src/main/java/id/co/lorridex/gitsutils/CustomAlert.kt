/*
 * Builds a dialog from one inflated layout with a header, a message, a custom content area and two
 * buttons. Each setter makes its own section visible. The constructor inflates the view and looks
 * up every child first, so the chained setters can run in any order before show. Each setter
 * returns the same instance so calls can be chained. Dismiss empties the content area and then
 * cancels the dialog.
 */
package id.co.lorridex.gitsutils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

class CustomAlert(private val context: Context) {

    private val dialog: Dialog = Dialog(context)
    private lateinit var alertHeader: RelativeLayout
    private lateinit var tvTitle: TextView

    private lateinit var alertMessage: RelativeLayout
    private lateinit var txtMessage: TextView

    private lateinit var alertContent: LinearLayout
    private lateinit var alertButton: LinearLayout
    private lateinit var btnPositive: Button
    private lateinit var btnNegative: Button
    /**
     * Inflated against a throwaway RelativeLayout with attachToRoot false, so the root's layout
     * params are resolved without attaching it; setupView reads it first.
     */
    private val view: View by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.custom_alert,
            RelativeLayout(context),
            false
        )
    }

    init {
        setupView()
    }

    private fun setupView() {
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        alertHeader = view.findViewById(R.id.alertHeader)
        tvTitle = view.findViewById(R.id.alertTitle)
        alertMessage = view.findViewById(R.id.messageContent)
        txtMessage = view.findViewById(R.id.txtMessage)
        alertContent = view.findViewById(R.id.alertContent)
        alertButton = view.findViewById(R.id.alertButton)

        btnPositive = view.findViewById(R.id.alertBtnPositive)
        btnNegative = view.findViewById(R.id.alertBtnNegative)

    }

    fun setCancelable(isCancelable: Boolean): CustomAlert {
        dialog.setCancelable(isCancelable)
        return this
    }

    fun setTitle(title: String): CustomAlert {
        alertHeader.visibility = View.VISIBLE
        tvTitle.text = title
        return this
    }

    fun setColorHeaderWhite(): CustomAlert {
        alertHeader.setBackgroundColor(Color.WHITE)
        tvTitle.setTextColor(Color.BLACK)
        return this
    }

    fun setGravityBottom(): CustomAlert {
        // Window may be null, so the gravity and size changes are then silently skipped.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        return this
    }

    fun setGravityCenter(): CustomAlert {
        dialog.window?.setGravity(Gravity.CENTER)
        // Width is a fixed 1000 pixels, not scaled by density, so the dialog takes a different
        // share of the width on different screens.
        dialog.window?.setLayout(1000, FrameLayout.LayoutParams.WRAP_CONTENT)
        return this
    }

    fun setMessage(message: String): CustomAlert {
        alertMessage.visibility = View.VISIBLE
        txtMessage.visibility = View.VISIBLE
        txtMessage.text = message
        return this
    }

    fun setContent(content: View?): CustomAlert {
        alertContent.visibility = View.VISIBLE
        // Clearing first makes repeated calls replace the content instead of stacking views.
        if (alertContent.childCount > 0) {
            alertContent.removeAllViews()
            alertContent.removeViews(0, alertContent.childCount)
        }
        alertContent.addView(content)
        return this
    }

    fun setPositiveButton(text: String, alertClickListener: AlertClickListener): CustomAlert {
        alertButton.visibility = View.VISIBLE
        btnPositive.visibility = View.VISIBLE
        btnPositive.text = text
        // Only the callback runs on click; the dialog stays open unless the listener calls
        // dismiss.
        btnPositive.setOnClickListener { alertClickListener.onClick() }
        return this
    }

    fun setNegativeButton(text: String, alertClickListener: AlertClickListener): CustomAlert {
        alertButton.visibility = View.VISIBLE
        btnNegative.visibility = View.VISIBLE
        btnNegative.text = text
        btnNegative.setOnClickListener { alertClickListener.onClick() }
        return this
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        // Detaching the content lets the caller give the same view to another parent later; cancel
        // also fires any cancel listener before dismissing.
        if (alertContent.childCount > 0) {
            alertContent.removeAllViews()
            alertContent.removeViews(0, alertContent.childCount)
        }
        dialog.cancel()
    }

    /**
     * Single-method callback shared by both button setters.
     */
    interface AlertClickListener {
        fun onClick()
    }

}
