/*
 * Wraps composable content in a Material theme whose palette follows the system dark setting. Four
 * colors come from app resources, and the rest take the Material defaults for dark or light.
 */
package com.valsafen.android.internal.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.valsafen.android.internal.ui.R.ColorIds

@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // Both palettes read the same resource ids; colorResource resolves each id against the current
    // configuration, and darkColors versus lightColors sets isLight and the default on-colors.
    val colorsDark = darkColors(
        primary = colorResource(ColorIds.primary),
        secondary = colorResource(ColorIds.secondary),
        background = colorResource(ColorIds.background),
        surface = colorResource(ColorIds.surface)
    )
    val colorsLight = lightColors(
        primary = colorResource(ColorIds.primary),
        secondary = colorResource(ColorIds.secondary),
        background = colorResource(ColorIds.background),
        surface = colorResource(ColorIds.surface)
    )

    val colors = if (isSystemInDarkTheme()) colorsDark else colorsLight

    MaterialTheme(
        colors = colors,
        content = content
    )
}
