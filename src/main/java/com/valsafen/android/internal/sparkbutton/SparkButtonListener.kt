package com.valsafen.android.internal.sparkbutton

import android.widget.ImageView
import com.valsafen.android.internal.sparkevents.SparkButtonEventListener

/**
 * [SparkButtonEventListener] as a bookmark button sees it: the toggle is the bookmark being checked,
 * the animation start is reported as onBookmarkAnimationEnd and the animation end, which also
 * follows an uncheck, as onBookmarkUnchecked.
 */
interface SparkButtonListener : SparkButtonEventListener {
    fun onBookmarkChecked(button: ImageView?, buttonState: Boolean)

    fun onBookmarkAnimationEnd(button: ImageView?, buttonState: Boolean)

    fun onBookmarkUnchecked(button: ImageView?, buttonState: Boolean)

    override fun onButtonEvent(button: ImageView?, buttonState: Boolean) = onBookmarkChecked(button, buttonState)

    override fun onAnimationStart(button: ImageView?, buttonState: Boolean) = onBookmarkAnimationEnd(button, buttonState)

    override fun onAnimationEnd(button: ImageView?, buttonState: Boolean) = onBookmarkUnchecked(button, buttonState)
}
