/*
 * Turns a nullable color string from the view into a color int, handing it to one of two
 * ViewColorResolver methods chosen by the layout mode.
 */
package com.valsafen.android.internal.color

import com.valsafen.android.internal.community3.LayoutMode
import com.valsafen.android.internal.common.ViewColorResolver

/**
 * Resolves the color depending on the display mode.
 */
internal class ColorResolver @javax.inject.Inject constructor(
    private val viewColorResolver: ViewColorResolver,
) {

    @androidx.annotation.ColorInt
    fun resolve(displayMode: LayoutMode, colorFromTheView: String?): Int {
        // The when has no else branch, so a new LayoutMode value needs its own branch here before
        // this compiles.
        return when (displayMode) {
            LayoutMode.LIST -> {
                viewColorResolver.getColor(colorFromTheView)
            }
            LayoutMode.GRID -> viewColorResolver.resolveColor(colorFromTheView)
        }
    }
}
