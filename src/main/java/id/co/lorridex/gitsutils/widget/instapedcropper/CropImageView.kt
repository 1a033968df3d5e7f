package id.co.lorridex.gitsutils.widget.instapedcropper

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Minimal stand-in for a crop view: an ImageView that shows the whole image (fit centre) and keeps
 * the guideline and shape options it is given. It has no crop handles, so the crop area is always
 * the whole image.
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

    init {
        scaleType = ScaleType.FIT_CENTER
        adjustViewBounds = true
    }
}
