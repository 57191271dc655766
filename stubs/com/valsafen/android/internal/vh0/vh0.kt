// Relocation: com.valsafen.android.internal.vh0 -> kotlin.comparisons (served library, Kotlin stdlib).
package com.valsafen.android.internal.vh0

/** ComparisonsKt, called as a class. */
object a {
    @JvmStatic fun l0(a: Float, vararg other: Float): Float = minOf(a, *other)
    @JvmStatic fun Q(a: Float, vararg other: Float): Float = maxOf(a, *other)
}
