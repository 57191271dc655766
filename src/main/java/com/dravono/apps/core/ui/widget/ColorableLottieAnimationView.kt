/*
 * Recolors parts of a Lottie animation from a Coloring by registering value callbacks on fixed key
 * paths. applyColors builds one filter value per color and attaches it to every path in the
 * matching palette. The paths name primary and secondary groups with their fill and stroke layers.
 * They are repeated under up to three nested composition levels, so the same layers match wherever
 * they sit in an animation's hierarchy.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.KeyPath
import com.valsafen.android.internal.md.j
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.zc.c0
import com.airbnb.lottie.SimpleColorFilter

class ColorableLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    fun applyColors(coloring: Coloring) {
        val primaryColor = j(SimpleColorFilter(coloring.primaryColor))
        val secondaryColor = j(SimpleColorFilter(coloring.secondaryColor))

        primaryPalette.forEach {
            addValueCallback(it, c0.K, primaryColor)
        }
        secondaryPalette.forEach {
            addValueCallback(it, c0.K, secondaryColor)
        }
    }

    /**
     * Key paths match layer names in the animation file, so a layer whose name differs from these
     * strings is not recolored.
     */
    private companion object ColorPalettes {
        val primaryPalette = arrayOf(
            KeyPath("primary", "fill_group", "Fond 1"),
            KeyPath("primary", "stroke", "group", "Contour 1"),
            KeyPath("primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "composition", "primary", "stroke_group", "Contour 1"),
        )

        /**
         * Secondary groups are listed only beneath at least one composition level, while primary
         * also has top-level entries.
         */
        val secondaryPalette = arrayOf(
            KeyPath("composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "secondary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "secondary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "composition", "secondary", "stroke_group", "Contour 1"),
        )
    }
}
