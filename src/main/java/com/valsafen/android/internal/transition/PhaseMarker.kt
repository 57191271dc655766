package com.valsafen.android.internal.transition

/**
 * Marker for the kinds of phases, such as [TransitionPhase] and [TargetState].
 */
interface PhaseMarker
