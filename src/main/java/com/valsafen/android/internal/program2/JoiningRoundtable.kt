/*
 * Pairs a joining flag with a roundtable that may be null.
 */
package com.valsafen.android.internal.program2

data class JoiningRoundtable(
    val isJoining: Boolean,
    val roundtable: JoinRoundtable?
)
