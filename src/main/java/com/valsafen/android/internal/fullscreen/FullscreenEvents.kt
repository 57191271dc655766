/*
 * Callbacks for the fullscreen view being shown, hidden or resized.
 */
package com.valsafen.android.internal.fullscreen

interface FullscreenEvents {

    fun onShow()

    fun onHide()

    fun onResize()
}
