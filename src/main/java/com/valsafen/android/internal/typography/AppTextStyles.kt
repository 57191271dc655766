package com.valsafen.android.internal.typography

import androidx.compose.runtime.Immutable
import com.valsafen.android.internal.theme.AppTypography

/**
 * Text styles of the settings rows (link and menu buttons), taken from the app's typography.
 */
@Immutable
object AppTextStyles {
    val linkButton = AppTypography.regular22Style
    val menuButton = AppTypography.regular22Style
}
