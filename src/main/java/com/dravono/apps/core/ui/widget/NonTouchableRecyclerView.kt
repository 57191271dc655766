/*
 * A RecyclerView that ignores all touch input while isTouchEnabled is false, which it is by
 * default.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NonTouchableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    var isTouchEnabled = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (isTouchEnabled) {
            super.dispatchTouchEvent(ev)
        } else {
            // Returning false before dispatch keeps the event from the list and its item views, so
            // taps and scrolls do nothing.
            false
        }
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return if (isTouchEnabled) {
            super.onTouchEvent(e)
        } else false
    }
}
