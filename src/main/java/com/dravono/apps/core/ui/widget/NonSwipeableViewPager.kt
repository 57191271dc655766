/*
 * A ViewPager whose swipe handling is switched by isPagingEnabled, which is off by default.
 */
package com.dravono.apps.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var isPagingEnabled = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            // Not intercepting lets child views keep the touch, so swipes never reach the pager.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled) {
            super.onTouchEvent(event)
        } else {
            // Returning false declines the gesture, so ViewPager never starts a drag;
            // setCurrentItem still changes pages.
            false
        }
    }
}
