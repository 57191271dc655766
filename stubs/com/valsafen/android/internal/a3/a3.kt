// Relocation: com.valsafen.android.internal.a3 -> androidx.compose.runtime (served library).
package com.valsafen.android.internal.a3

import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf

typealias d2<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>

@androidx.compose.runtime.Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    androidx.compose.runtime.remember { calculation() }

fun <T> mutableStateListOf(): SnapshotStateList<T> = androidx.compose.runtime.mutableStateListOf()

/** CompositionLocalKt under its obfuscated name; d = compositionLocalOf, e = staticCompositionLocalOf. */
object e0 {
    // Takes no policy, unlike compositionLocalOf, so it always gets the default
    // structural-equality policy.
    fun <T> d(defaultFactory: () -> T): d2<T> = compositionLocalOf(defaultFactory = defaultFactory)

    fun <T> e(defaultFactory: () -> T): d2<T> = staticCompositionLocalOf(defaultFactory)
}
