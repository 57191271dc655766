// Relocation: com.valsafen.android.internal.ti0 -> kotlin.math (served library, Kotlin stdlib).
package com.valsafen.android.internal.ti0

import kotlin.math.roundToInt

/** MathKt, called as a class. */
object b {
    @JvmStatic fun K0(x: Double): Int = x.roundToInt()
    @JvmStatic fun L0(x: Float): Int = x.roundToInt()
}
