package com.valsafen.android.internal.theme

import androidx.compose.runtime.Immutable

/**
 * The settings screen's text styles, taken from the app's typography.
 */
@Immutable
object TextStyles {
    val body = AppTypography.regular22AltStyle
    val title = AppTypography.title24Style
}
