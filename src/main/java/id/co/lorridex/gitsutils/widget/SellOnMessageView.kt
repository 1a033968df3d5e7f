/*
 * Shows a tappable message card inside a given ViewGroup. The companion helper inflates the card,
 * adds it to the parent, fills in the icon, title and description, and plays an 800 ms
 * fade-and-scale-in. Tapping the card calls GitsRouteNavigation.openClearMainPage with the given
 * type, disables further taps and fades the card out. The FrameLayout subclass adds nothing of its
 * own; all the work is in the static helper.
 */
package id.co.lorridex.gitsutils.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.support.annotation.DrawableRes
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.CardView
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.R

class SellOnMessageView(context: Context): FrameLayout(context) {

    companion object {
        fun makeSellOnText(view: ViewGroup, @DrawableRes icon: Int, text: CharSequence, desc: CharSequence, type: Int = 0) : View? {
            val layoutInflater = LayoutInflater.from(view.context)

            // Inflating with a null root yields a view without layout params, so addView gives it
            // the parent's default params, which the cast below reads.
            var inflaterView = layoutInflater.inflate(R.layout.sellon_message_view, null)

            view.addView(inflaterView)
            val cardview = inflaterView.findViewById<CardView>(R.id.cardView)
            val textTitl = inflaterView.findViewById<TextView>(R.id.textTitle)
            val textDesc = inflaterView.findViewById<TextView>(R.id.textDesc)
            val imageTitl = inflaterView.findViewById<ImageView>(R.id.imageContent)

            try {
                // The cast succeeds only when the parent is a CoordinatorLayout; for any other
                // parent the ClassCastException is swallowed, and the card keeps the parent's
                // default placement without bottom-centre gravity or the dimens_16dp bottom
                // margin.
                val layoutCoordinatorParam = inflaterView.layoutParams as CoordinatorLayout.LayoutParams
                layoutCoordinatorParam.gravity = Gravity.BOTTOM or
                        Gravity.CENTER_HORIZONTAL
                layoutCoordinatorParam.anchorGravity = Gravity.BOTTOM or
                        Gravity.CENTER_HORIZONTAL
                layoutCoordinatorParam.bottomMargin = view.context.resources.getDimension(R.dimen.dimens_16dp).toInt()
            } catch (e: Exception) {
                // this is normal exception. no actions needed
            }

            cardview.setOnClickListener {
                GitsRouteNavigation.openClearMainPage(view.context, type)
                // Turning off clickability stops a second tap from navigating again while the 800
                // ms fade runs; the card stays in the parent at zero alpha.
                it.isClickable = false
                it.isFocusable = false
                inflaterView.animate()
                    .alpha(0f)
                    .setDuration(800)
                    .start()
            }
            try {
                // A resource that fails to load is caught and only logged, so the card still shows
                // its text.
                imageTitl.setImageResource(icon)
            } catch (e:Exception) {
                Log.d("SellOnMessageView", "makeSellOnText: error inflate icon")
            }
            textTitl.text = text
            textDesc.text = desc

            val animationAlpha = ObjectAnimator.ofFloat(inflaterView, View.ALPHA, 0f, 1f)
            animationAlpha.duration = 800
            // The overshoot makes the scale briefly pass 1 before settling, which gives a pop-in
            // effect.
            animationAlpha.interpolator = OvershootInterpolator()
            val animationX = ObjectAnimator.ofFloat(inflaterView, View.SCALE_X, 0f, 1f)
            animationX.duration = 800
            animationX.interpolator = OvershootInterpolator()
            val animationY = ObjectAnimator.ofFloat(inflaterView, View.SCALE_Y, 0f, 1f)
            animationY.duration = 800
            animationY.interpolator = OvershootInterpolator()

            inflaterView.visibility = View.VISIBLE

            // playTogether starts all three 800 ms animators at once, so the card grows from zero
            // size and full transparency to its normal state in step.
            val animationSet = AnimatorSet()
            animationSet.playTogether(animationAlpha, animationX, animationY)
            animationSet.start()
            // The returned view is the one just added to the parent, which lets the caller hold or
            // remove it; it is never null here despite the nullable return type.
            return inflaterView
        }
    }

}
