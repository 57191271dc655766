/*
 * Defines the contract for driving one Compose tooling animation: its phase state can be set and
 * read, its clock sought in nanoseconds, and its properties and transitions read back.
 */
package com.valsafen.android.internal.animation

import androidx.compose.animation.tooling.ComposeAnimatedProperty
import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.TransitionInfo
import com.valsafen.android.internal.transition.PhaseMarker

interface ComposeAnimationTracker<T : ComposeAnimation, TState : PhaseMarker> {

    val composeAnimation: T

    val state : TState

    fun setState(state: TState)

    val maxDuration : Long

    fun seekToTime(animationTimeNanos: Long)

    val currentTimeNanos : Long

    val properties : List<ComposeAnimatedProperty>

    /**
     * The step is given in milliseconds, while seeking and the current time use nanoseconds.
     */
    fun getTransitionsAt(stepMillis: Long): List<TransitionInfo>

    /**
     * Only the initial state is required; the target defaults to null.
     */
    fun setStateParameters(initialState: Any, targetState: Any? = null)
}
