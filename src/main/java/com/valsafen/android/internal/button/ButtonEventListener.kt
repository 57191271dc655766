/*
 * Lets implementers handle spark-button callbacks under event names. Each SparkButtonEventListener
 * callback forwards to its counterpart with the same arguments.
 */
package com.valsafen.android.internal.button

import android.widget.ImageView
import com.valsafen.android.internal.sparkevents.SparkButtonEventListener

/**
 * [SparkButtonEventListener] under the names event, event start and event end.
 */
interface ButtonEventListener : SparkButtonEventListener {
    fun onEvent(button: ImageView?, buttonState: Boolean)

    fun onEventStart(button: ImageView?, buttonState: Boolean)

    fun onEventEnd(button: ImageView?, buttonState: Boolean)

    /**
     * Because of these defaults, an implementer writes only onEvent, onEventStart and onEventEnd.
     */
    override fun onButtonEvent(button: ImageView?, buttonState: Boolean) = onEvent(button, buttonState)

    override fun onAnimationStart(button: ImageView?, buttonState: Boolean) = onEventStart(button, buttonState)

    override fun onAnimationEnd(button: ImageView?, buttonState: Boolean) = onEventEnd(button, buttonState)
}
