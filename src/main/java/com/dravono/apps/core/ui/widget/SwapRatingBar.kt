/*
 * A rating bar that keeps the normal touch handling and also reports the rating to an optional
 * listener each time a touch is lifted.
 */
package com.dravono.apps.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatRatingBar
import com.valsafen.android.internal.common.g

class SwapRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = g.d.rj
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    interface OnRatingBarClickedListener {
        fun onRatingSelected(rating: Float)
    }

    var onRatingBarClickedListener: OnRatingBarClickedListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The superclass runs first, so the rating already reflects this touch when the listener
        // reads it. Its return value is passed through unchanged.
        val value = super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                onRatingBarClickedListener?.onRatingSelected(rating)
            }
        }
        return value
    }
}
