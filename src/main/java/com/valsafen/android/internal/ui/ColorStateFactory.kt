/*
 * Builds a color list that gives one color to the selected state and another to every other state.
 */
package com.valsafen.android.internal.ui

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

object ColorStateFactory {
    fun createStateList(@ColorInt selectedColor: Int, @ColorInt otherColor: Int): ColorStateList {
        // The first matching state set wins and the empty set matches any state, so it must stay
        // last.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )

        val colors = intArrayOf(
            selectedColor,
            otherColor
        )

        return ColorStateList(states, colors)
    }
}
