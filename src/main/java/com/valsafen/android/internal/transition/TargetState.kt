/*
 * Pairs an initial value with a target value as a phase marker.
 */
package com.valsafen.android.internal.transition

data class TargetState<T>(
    val initial: T,
    val target: T
) : PhaseMarker
