package com.valsafen.android.internal.uiutil

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Linear interpolation between [start], [stop] by [fraction]
 */
internal fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

/**
 * Linear interpolation between [start], [stop] by [fraction]
 */
internal fun lerpInt(start: Int, stop: Int, fraction: Float): Int = start + ((stop - start).toDouble() * fraction).roundToInt()

/**
 * Linear interpolation between [start], [stop] by [fraction]
 */
internal fun lerpLong(start: Long, stop: Long, fraction: Float): Long = start + ((stop - start).toDouble() * fraction).roundToLong()
