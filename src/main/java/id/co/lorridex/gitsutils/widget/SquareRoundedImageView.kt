package id.co.lorridex.gitsutils.widget

import android.content.Context
import android.util.AttributeSet
import com.makeramen.roundedimageview.RoundedImageView

/**
 * A rounded image that is as tall as it is wide: the bulk-sale photo grid gives each cell its width
 * and the picture takes the same height.
 */
class SquareRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoundedImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
