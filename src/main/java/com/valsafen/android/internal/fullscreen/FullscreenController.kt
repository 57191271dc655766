/*
 * Contract for driving fullscreen mode: setup, coloring, a portrait option, a state query,
 * exiting, and an optional listener.
 */
package com.valsafen.android.internal.fullscreen

import com.valsafen.android.internal.coloring.Coloring

interface FullscreenController {

    fun initialize()

    fun setColoring(coloring: Coloring)

    fun setPortraitFullscreen(isPortraitFullscreen: Boolean)

    fun isFullscreen(): Boolean

    fun exitFullscreen2()

    fun setCallbacks(callbacks: FullscreenCallbacks?)
}
