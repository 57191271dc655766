/*
 * Bundles the color, icon text, label and click handler that one rating button needs.
 */
package com.valsafen.android.internal.pt

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class ButtonProperties(
    val color: Color,
    @StringRes val iconText: Int,
    @StringRes val label: Int,
    val onClick: () -> Unit
)
