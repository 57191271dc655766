/*
 * Three stateless singleton states, so `is` checks or identity comparison tell them apart.
 */
package com.valsafen.android.internal.meeting2

sealed class TextState {
    object EmptyState : TextState()
    object LoadedState : TextState()
    object ErrorState : TextState()
}
