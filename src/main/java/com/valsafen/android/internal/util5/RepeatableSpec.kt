package com.valsafen.android.internal.util5

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * Wraps a duration-based animation and repeats it forever, either restarting each iteration or
 * alternating direction, optionally shifted by a start offset.
 */
class RepeatableSpec<V : AnimationVector>(
    private val animation: DurationBasedSpec<V>,
    private val repeatMode: RepeatMode = RepeatMode.Restart,
    startOffset: StartOffset = StartOffset(0),
) : VectorizedAnimationSpec<V> {

    /**
     * Start offset scaled by 1_000_000 to nanoseconds so it can be added directly to play times.
     */
    private val startOffsetNanos: Long = startOffset.value * 1_000_000L

    @Deprecated(
        "This method has been deprecated in favor of the constructor that accepts start offset.",
        level = DeprecationLevel.HIDDEN
    )
    constructor(
        animation: DurationBasedSpec<V>,
        repeatMode: RepeatMode = RepeatMode.Restart,
    ) : this(animation, repeatMode, StartOffset(0))

    /**
     * Delay counts as part of each iteration, e.g. 300 ms duration plus 100 ms delay gives
     * 400_000_000 ns per iteration.
     */
    val iterationDurationNanos: Long = (animation.durationMillis + animation.delayMillis) * 1_000_000L

    override val isInfinite: Boolean get() = true

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // Never finishes, matching isInfinite().
        return Long.MAX_VALUE
    }

    private fun resolveStartVelocity(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V,
        targetValue: V
    ): V {
        // Only the first iteration uses the caller's initialVelocity; once play time passes it,
        // the velocity at the end of the first iteration is used instead.
        if (playTimeNanos + startOffsetNanos > iterationDurationNanos) {
            // past the first iteration: use the velocity at the end of the first iteration
            return getVelocityFromNanos(
                iterationDurationNanos - startOffsetNanos,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
        return initialVelocity
    }

    /**
     * Maps overall play time to a time within one iteration. With a 300 ms iteration and no
     * offset, 450 ms gives 150 ms for Restart and also 150 ms for Reverse (running backward from
     * 300), and 700 ms gives 100 ms for both.
     */
    private fun offsetPlayTime(playTimeNanos: Long): Long {
        val nonNegativePlayTime = playTimeNanos + startOffsetNanos
        return when {
            // Negative or zero time holds at the start of the animation.
            nonNegativePlayTime <= 0L -> {
                // the start offset has not been reached yet
                0L
            }
            repeatMode == RepeatMode.Restart || // it always goes from start to end
                    // The current direction is from start to end
                    (nonNegativePlayTime / iterationDurationNanos) % 2 == 0L -> {
                // Remainder of the play time within the current iteration.
                nonNegativePlayTime - (nonNegativePlayTime / iterationDurationNanos) *
                        iterationDurationNanos
            }
            else -> { // The current direction is from end to start
                (nonNegativePlayTime / iterationDurationNanos + 1) * iterationDurationNanos -
                        nonNegativePlayTime
            }
        }
    }

    /**
     * Both value and velocity go through the same time mapping, so they stay consistent within
     * each iteration.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return animation.getValueFromNanos(
            offsetPlayTime(playTimeNanos),
            initialValue,
            targetValue,
            resolveStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue)
        )
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return animation.getVelocityFromNanos(
            offsetPlayTime(playTimeNanos),
            initialValue,
            targetValue,
            resolveStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue)
        )
    }
}
