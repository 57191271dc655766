package com.valsafen.android.internal.ss

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Default menu button style.
 */
val defaultStyle = MenuButtonStyleData(
    letterSpacing = 0.sp,
    paddingTopDp = 12.dp,
    paddingBottomDp = 12.dp,
    textPaddingStartDp = 16.dp,
    rippleRadiusDp = 4.dp,
    elevationDp = 0.dp,
)
