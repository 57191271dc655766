/*
 * Immutable holder for a room's API key, session id and token strings.
 */
package com.valsafen.android.internal.videocall

data class VontageRoundtableRoom(
    val apiKey: String,
    val sessionId: String,
    val token: String
)
