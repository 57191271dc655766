/*
 * Supplies a remembered nested-scroll connection bound to a view, plus private helpers that derive
 * axis flags from a packed offset, round floats away from zero and negate values.
 */
package com.valsafen.android.internal.nestedscroll

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Keyed on view, so recomposition reuses one NestedScrollInteropConnection until a different view
 * is passed; a null view is also a valid key.
 */
@Composable
fun rememberNestedScrollInteropConnection(view: View? = LocalView.current): androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    return remember(view) {
        NestedScrollInteropConnection(view)
    }
}

/**
 * Axis offsets smaller than half a unit in absolute value set no flag: 0.4 gives none, -0.5 sets
 * it.
 */
private const val SCROLL_THRESHOLD = 0.5f

// Returns the axis bit flags (1 for the first axis, 2 for the second) whose offset reaches the threshold.
private fun computeScrollAxes(
    available: Long,
): Int {
    // Starting at 0 means an offset below the threshold on both axes returns 0.
    var value = 0

    if (abs(com.valsafen.android.internal.u3.f.p(available)) >= SCROLL_THRESHOLD) {
        value = value or 1
    }

    if (abs(com.valsafen.android.internal.u3.f.r(available)) >= SCROLL_THRESHOLD) {
        value = value or 2
    }

    return value
}

private fun truncate(offset: Float): Float {
    // Rounds away from zero so any fraction counts as a whole unit: 2.1 becomes 3.0 and -2.1
    // becomes -3.0.
    return if (offset >= 0) ceil(offset) else floor(offset)
}

fun negatedTruncate(offset: Float): Int {
    // Example: 2.1 truncates to 3.0 and this returns -3.
    return -truncate(offset).toInt()
}

// Clamps the negated consumed values so that they never exceed the available offset on each axis.
private fun consumedOffset(consumed: IntArray, available: Long): Long {
    return com.valsafen.android.internal.u3.g.a(
        if (com.valsafen.android.internal.u3.f.p(available) >= 0f) com.valsafen.android.internal.xi0.s.A(negateToFloat(consumed[0]), com.valsafen.android.internal.u3.f.p(available)) else com.valsafen.android.internal.xi0.s.t(negateToFloat(consumed[0]), com.valsafen.android.internal.u3.f.p(available)),
        if (com.valsafen.android.internal.u3.f.r(available) >= 0f) com.valsafen.android.internal.xi0.s.A(negateToFloat(consumed[1]), com.valsafen.android.internal.u3.f.r(available)) else com.valsafen.android.internal.xi0.s.t(negateToFloat(consumed[1]), com.valsafen.android.internal.u3.f.r(available)),
    )
}

private fun isAxisSet(axis: Int): Int {
    return if (!com.valsafen.android.internal.f4.f.g(axis, com.valsafen.android.internal.f4.f.b.a())) 1 else 0
}

private fun negateToFloat(value: Int): Float {
    return value * -1.0f
}

private fun negate(value: Float): Float {
    return -value
}
