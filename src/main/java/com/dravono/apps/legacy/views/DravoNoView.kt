/*
 * Builds a card container that gets the same fixed look from either constructor. It sets compat
 * padding, elevation and corner radius from the constants, a minimum height from a dimension
 * resource, full-width wrap-content layout params, and a background color whose alpha is replaced
 * by BACKGROUND_ALPHA.
 */
package com.dravono.apps.legacy.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.i50.b
import androidx.core.content.ContextCompat

class DravoNoView : CardView {
    constructor(context: Context) : super(context) {
        applyStyle()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyle()
    }

    private fun applyStyle() {
        useCompatPadding = true

        cardElevation = y0.y(this, ELEVATION)
        radius = y0.y(this, CORNER_RADIUS)
        minimumHeight = resources.getDimensionPixelSize(b.g.M0)
        // These params are set on the view itself, so a parent that adds the view with its own
        // params replaces them.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Keep the color's RGB channels and replace only its alpha channel
        val color = ContextCompat.getColor(context, b.f.Ye)
        // Alpha 240 of 255 is about 94% opaque, so a resource color of 0xFF336699 becomes
        // 0xF0336699.
        val colorWithAlpha = Color.argb(BACKGROUND_ALPHA, Color.red(color), Color.green(color), Color.blue(color))
        setCardBackgroundColor(colorWithAlpha)
    }

    companion object {
        private const val CORNER_RADIUS = 4f
        private const val ELEVATION = 3f
        private const val BACKGROUND_ALPHA = 240
    }
}
