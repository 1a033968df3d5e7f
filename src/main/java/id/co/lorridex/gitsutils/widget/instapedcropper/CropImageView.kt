package id.co.lorridex.gitsutils.widget.instapedcropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

/**
 * Minimal crop view: an ImageView that shows the whole image (fit centre) with a crop frame over
 * it. The frame starts inset from the image's edges by INSET_FRACTION of its width and height and
 * can be dragged, staying inside the image; getCroppedImage returns the part of the image under
 * the frame. It keeps the guideline and shape options it is given; guidelines ON draws the rule
 * of thirds inside the frame.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    /**
     * When the crop guidelines would be drawn.
     */
    enum class Guidelines {
        OFF, ON_TOUCH, ON
    }

    /**
     * Shape of the crop area.
     */
    enum class CropShape {
        RECTANGLE, OVAL
    }

    var guidelines: Guidelines = Guidelines.ON_TOUCH

    var cropShape: CropShape = CropShape.RECTANGLE

    private var mBitmap: Bitmap? = null

    /**
     * The frame in the bitmap's own pixels.
     */
    private val mCropRect = RectF()

    private var mLastX = 0f
    private var mLastY = 0f
    private var mDragging = false

    private val mFramePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }

    private val mShadePaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.argb(128, 0, 0, 0)
    }

    init {
        scaleType = ScaleType.FIT_CENTER
        adjustViewBounds = true
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        mBitmap = bm
        if (bm != null) {
            val insetX = bm.width * INSET_FRACTION
            val insetY = bm.height * INSET_FRACTION
            mCropRect.set(insetX, insetY, bm.width - insetX, bm.height - insetY)
        } else {
            mCropRect.setEmpty()
        }
        invalidate()
    }

    /**
     * The frame in the bitmap's pixels (a copy).
     */
    val cropRect: RectF
        get() = RectF(mCropRect)

    /**
     * The part of the image under the frame; null when no image is set.
     */
    fun getCroppedImage(): Bitmap? {
        val bitmap = mBitmap ?: return null
        val left = mCropRect.left.toInt().coerceIn(0, bitmap.width - 1)
        val top = mCropRect.top.toInt().coerceIn(0, bitmap.height - 1)
        val width = mCropRect.width().toInt().coerceIn(1, bitmap.width - left)
        val height = mCropRect.height().toInt().coerceIn(1, bitmap.height - top)
        return Bitmap.createBitmap(bitmap, left, top, width, height)
    }

    /**
     * Scale from bitmap pixels to view pixels under fit centre.
     */
    private fun imageScale(bitmap: Bitmap): Float {
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        val availableHeight = (height - paddingTop - paddingBottom).toFloat()
        return Math.min(availableWidth / bitmap.width, availableHeight / bitmap.height)
    }

    /**
     * The frame in view pixels.
     */
    private fun frameOnView(bitmap: Bitmap): RectF {
        val scale = imageScale(bitmap)
        val offsetX = paddingLeft + ((width - paddingLeft - paddingRight) - bitmap.width * scale) / 2f
        val offsetY = paddingTop + ((height - paddingTop - paddingBottom) - bitmap.height * scale) / 2f
        return RectF(
            offsetX + mCropRect.left * scale,
            offsetY + mCropRect.top * scale,
            offsetX + mCropRect.right * scale,
            offsetY + mCropRect.bottom * scale
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = mBitmap ?: return
        val frame = frameOnView(bitmap)
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, mShadePaint)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), mShadePaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, mShadePaint)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, mShadePaint)
        if (cropShape == CropShape.OVAL) canvas.drawOval(frame, mFramePaint) else canvas.drawRect(frame, mFramePaint)
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && mDragging)) {
            for (i in 1..2) {
                val x = frame.left + frame.width() * i / 3f
                val y = frame.top + frame.height() * i / 3f
                canvas.drawLine(x, frame.top, x, frame.bottom, mFramePaint)
                canvas.drawLine(frame.left, y, frame.right, y, mFramePaint)
            }
        }
    }

    /**
     * A drag that starts inside the frame moves it by the finger's travel, kept inside the image.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bitmap = mBitmap ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDragging = frameOnView(bitmap).contains(event.x, event.y)
                mLastX = event.x
                mLastY = event.y
                invalidate()
                return mDragging
            }
            MotionEvent.ACTION_MOVE -> if (mDragging) {
                val scale = imageScale(bitmap)
                val dx = ((event.x - mLastX) / scale).coerceIn(-mCropRect.left, bitmap.width - mCropRect.right)
                val dy = ((event.y - mLastY) / scale).coerceIn(-mCropRect.top, bitmap.height - mCropRect.bottom)
                mCropRect.offset(dx, dy)
                mLastX = event.x
                mLastY = event.y
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (mDragging) {
                mDragging = false
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        /**
         * Share of the image's width (and height) between each edge and the starting frame.
         */
        const val INSET_FRACTION = 0.1f
    }
}
