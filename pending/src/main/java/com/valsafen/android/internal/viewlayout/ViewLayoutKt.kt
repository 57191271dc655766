/*
 * Places a view from a layout node: the node's offset is turned into pixel coordinates for the
 * top-left corner, and the size comes from the view's own measurement. Small helpers negate
 * numbers.
 */
package com.valsafen.android.internal.viewlayout

import android.view.View
import com.valsafen.android.internal.k4.u
import com.valsafen.android.internal.m4.g0
import com.valsafen.android.internal.u3.f
import kotlin.math.roundToInt

internal fun View.layoutView(layoutNode: g0): Unit = placeView(layoutNode)

// Places the view at the node's offset, keeping its measured size
private fun View.placeView(layoutNode: g0) {
    val offset = u.f(layoutNode.u())
    // Each coordinate is rounded to the nearest whole pixel, so 10.4 becomes 10 and 10.6 becomes
    // 11.
    val left = f.p(offset).roundToInt()
    val top = f.r(offset).roundToInt()
    // The view must be measured first; left 10 with measuredWidth 40 gives right 50.
    val right = left + measuredWidth
    val bottom = top + measuredHeight
    layout(left, top, right, bottom)
}

/**
 * Both helpers multiply by minus one and return a Float, so 3 becomes -3.0.
 */
internal fun Int.negateInt(): Float  = (this * -1f)
internal fun Float.negateFloat(): Float  = (this * -1)
internal fun selectDimension(type: Int) =
    if (type == 0) com.valsafen.android.internal.f4.f.b.a() else com.valsafen.android.internal.f4.f.b.b()

private const val UNSET_SIZE = Int.MIN_VALUE
