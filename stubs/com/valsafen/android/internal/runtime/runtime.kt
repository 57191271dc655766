// Relocation: com.valsafen.android.internal.runtime -> androidx.compose.runtime (served library).
package com.valsafen.android.internal.runtime

import androidx.compose.runtime.DisallowComposableCalls

@androidx.compose.runtime.Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    androidx.compose.runtime.remember(key1) { calculation() }
