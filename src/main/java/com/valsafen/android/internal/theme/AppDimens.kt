/*
 * One fixed value, 8 dp, that Compose layouts read as their horizontal padding.
 */
package com.valsafen.android.internal.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shared Compose spacings. */
object AppDimens {
    val horizontalPadding: Dp = 8.dp
}
