/*
 * External user id and display name; the mapper stores an empty name when none is given.
 */
package com.valsafen.android.internal.videocall

data class ExternalUser(
    val id: String,
    val displayName: String
)
