// Relocation: com.valsafen.android.internal.ph0 -> kotlin (served library, Kotlin stdlib).
package com.valsafen.android.internal.ph0

/** TuplesKt, called as a class. */
object o1 {
    @JvmStatic fun <A, B> a(first: A, second: B): Pair<A, B> = first to second
}
