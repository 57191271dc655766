package com.valsafen.android.internal.ss

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Menu button styling data.
 */
data class MenuButtonStyleData(
    val letterSpacing: TextUnit,
    val paddingTopDp: Dp,
    val paddingBottomDp: Dp,
    val textPaddingStartDp: Dp,
    val rippleRadiusDp: Dp,
    val elevationDp: Dp,
)
