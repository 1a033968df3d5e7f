package id.co.lorridex.gitsutils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Count badge for a toolbar icon: a red circle with the count in white in the top-right corner of
 * its bounds. It is meant as a layer of the icon's LayerDrawable; it draws nothing while it is
 * hidden (setVisible(false, …)) or while the count is empty.
 */
class CountDrawable(context: Context) : Drawable() {

    private val mBadgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.FILL
    }

    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f, context.resources.displayMetrics)
    }

    private val mTextRect = Rect()

    private var mCount = ""

    fun setCount(count: String) {
        mCount = count
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!isVisible || mCount.isEmpty()) return

        val bounds = bounds
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top

        // The circle fills a quarter of the icon's larger side and sits at its top-right corner.
        val radius = Math.max(width, height) / 2f / 2f
        val centerX = bounds.right - radius - 1
        val centerY = bounds.top + radius + 1
        canvas.drawCircle(centerX, centerY, radius + 2, mBadgePaint)

        mTextPaint.getTextBounds(mCount, 0, mCount.length, mTextRect)
        val textHeight = (mTextRect.bottom - mTextRect.top).toFloat()
        canvas.drawText(mCount, centerX, centerY + textHeight / 2f, mTextPaint)
    }

    override fun setAlpha(alpha: Int) {
        mBadgePaint.alpha = alpha
        mTextPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mBadgePaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
