/*
 * Resolves a Compose text color, using an explicit ARGB color when one is given and the color
 * resource only when it is null.
 */
package com.valsafen.android.internal.compose

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

@Composable
fun getTextColor(@ColorInt color: Int?, @ColorRes colorRes: Int): Color {
    return if (color != null) {
        Color(color)
    } else {
        colorResource(colorRes)
    }
}
