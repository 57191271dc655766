/*
 * Chooses whether each repeat restarts from the start or reverses direction.
 */
package com.valsafen.android.internal.util5

enum class RepeatMode {
    Restart, Reverse
}
