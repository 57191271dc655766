// Relocation: com.valsafen.android.internal.xi0 -> kotlin.ranges (served library, Kotlin stdlib).
package com.valsafen.android.internal.xi0

fun A(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

/** RangesKt, called as a class. */
object s {
    @JvmStatic fun A(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
    @JvmStatic fun t(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)
}
