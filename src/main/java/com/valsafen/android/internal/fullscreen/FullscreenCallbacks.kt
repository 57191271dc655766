/*
 * Listener notified when fullscreen is entered, exited or toggled.
 */
package com.valsafen.android.internal.fullscreen

interface FullscreenCallbacks {

    fun onFullscreenEntered()

    fun onFullscreenExited()

    fun onFullscreenToggled()
}
