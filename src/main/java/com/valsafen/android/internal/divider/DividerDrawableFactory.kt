package com.valsafen.android.internal.divider

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import kotlin.math.ceil

/** Builds the drawable of a [DividerSpec]: a solid bar whose intrinsic height is the divider's size. */
class DividerDrawableFactory {

    fun create(spec: DividerSpec): Drawable = GradientDrawable().apply {
        setColor(spec.color)
        setSize(0, ceil(spec.size).toInt())
    }
}
