package com.valsafen.android.internal.dimensions

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sizes of the settings menu buttons: a flat (no elevation) row with a round ripple.
 */
@Immutable
class AppDimensions(
    val paddingTop: Dp = 4.dp,
    val paddingBottom: Dp = 4.dp,
    val rippleRadius: Dp = 24.dp,
    val elevation: Dp = 0.dp,
    val textPaddingStart: Dp = 16.dp,
    val letterSpacing: TextUnit = 0.sp,
)

val appDimensions = AppDimensions()
