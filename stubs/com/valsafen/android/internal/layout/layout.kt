// Relocation: com.valsafen.android.internal.layout.fillMaxSize -> androidx.compose.foundation.layout (served library).
package com.valsafen.android.internal.layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize as realFillMaxSize

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = realFillMaxSize(fraction)
