/*
 * Builds the two font families the theme's text styles draw on: a text family that picks its font
 * file by weight, and an icon family with a single font.
 */
package com.valsafen.android.internal.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.valsafen.android.internal.ui.R.FontIds

/** Font family with the regular, medium, bold and semi-bold fonts */
val fontFamily = FontFamily(
    Font(FontIds.regular, weight = FontWeight.Normal),
    Font(FontIds.medium, weight = FontWeight.Medium),
    Font(FontIds.bold, weight = FontWeight.Bold),
    Font(FontIds.semiBold, weight = FontWeight.SemiBold)
)

/**
 * Icon glyphs come from one normal-style font, with no weight variants.
 */
val iconFontFamily = FontFamily(
    listOf(
        Font(FontIds.icons, style = FontStyle.Normal)
    )
)
