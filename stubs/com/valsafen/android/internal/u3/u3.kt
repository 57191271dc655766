// Relocation: com.valsafen.android.internal.u3 -> androidx.compose.ui.geometry (served library), with the renamed members the code calls.
package com.valsafen.android.internal.u3

import androidx.compose.ui.geometry.Rect

/** Rect under its obfuscated name; e.a = Rect.Zero; its corners as packed Offsets (see f). */
class i(val rect: Rect) {
    fun t(): Float = rect.left
    fun B(): Float = rect.top
    fun x(): Float = rect.right
    fun j(): Float = rect.bottom
    fun E(): Long = g.a(rect.left, rect.top)
    fun F(): Long = g.a(rect.right, rect.top)
    fun m(): Long = g.a(rect.left, rect.bottom)
    fun n(): Long = g.a(rect.right, rect.bottom)

    object e {
        fun a(): i = i(Rect.Zero)
    }
}

/** Offset read from its packed Long (the same packing Offset uses): p = x, r = y. */
object f {
    fun p(offset: Long): Float = androidx.compose.ui.util.unpackFloat1(offset)
    fun r(offset: Long): Float = androidx.compose.ui.util.unpackFloat2(offset)
}

/** OffsetKt: a = Offset(x, y), as its packed Long. */
object g {
    fun a(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)
}
