/*
 * Holds the session, token and key for joining a roundtable; only backgroundImage may be null.
 */
package com.valsafen.android.internal.program2

data class JoinRoundtable(
    val roundtableId: String,
    val backgroundImage: String?,
    val sessionId: String,
    val token: String,
    val apiKey: String,
    val isAudioOnly: Boolean,
    val isModeratedStage: Boolean
)
