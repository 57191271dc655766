/*
 * Keeps the image view square by measuring with the width spec in both directions and then setting
 * the height to the resulting width, so a measured width of 120 gives 120 by 120.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Set a square layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        val squareDimension = measuredWidth
        setMeasuredDimension(squareDimension, squareDimension)
    }
}
