/*
 * Maps each of the three SparkButtonEventListener callbacks onto one toggle-named method, so an
 * implementer writes only onToggled, onToggleStarted and onToggleFinished.
 */
package com.valsafen.android.internal.spark

import android.widget.ImageView
import com.valsafen.android.internal.sparkevents.SparkButtonEventListener

/**
 * [SparkButtonEventListener] under the names of a toggle: toggled, toggle started, toggle finished.
 */
interface ButtonEventListener : SparkButtonEventListener {
    fun onToggled(button: ImageView?, buttonState: Boolean)

    fun onToggleStarted(button: ImageView?, buttonState: Boolean)

    fun onToggleFinished(button: ImageView?, buttonState: Boolean)

    /**
     * These defaults pass the button and state on unchanged; overriding one of them bypasses its
     * toggle method.
     */
    override fun onButtonEvent(button: ImageView?, buttonState: Boolean) = onToggled(button, buttonState)

    override fun onAnimationStart(button: ImageView?, buttonState: Boolean) = onToggleStarted(button, buttonState)

    override fun onAnimationEnd(button: ImageView?, buttonState: Boolean) = onToggleFinished(button, buttonState)
}
