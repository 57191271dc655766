package com.valsafen.android.internal.sparkevents

import android.widget.ImageView

/**
 * What a SparkButton reports: the toggle itself, then the start and the end of its animation, each
 * with the state the button was toggled to.
 */
interface SparkButtonEventListener {
    fun onButtonEvent(button: ImageView?, buttonState: Boolean)

    fun onAnimationStart(button: ImageView?, buttonState: Boolean)

    fun onAnimationEnd(button: ImageView?, buttonState: Boolean)
}
