/*
 * Inserts an 8dp horizontal gap from AppDpSpacing; only the width is set, so the height stays
 * zero.
 */
package com.valsafen.android.internal.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun oneHorizontalSpacer() {
    Spacer(modifier = Modifier.width(AppDpSpacing.space8))
}
