/*
 * Inline string wrapper whose private constructor limits instances to Enter and Exit. toString
 * returns the raw string.
 */
package com.valsafen.android.internal.transition

@JvmInline
value class TransitionPhase private constructor(val value: String) : PhaseMarker {
    companion object {
        val Enter: TransitionPhase = TransitionPhase("Enter")
        val Exit: TransitionPhase = TransitionPhase("Exit")
    }

    override fun toString(): String {
        return value.toString()
    }
}
