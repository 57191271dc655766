/*
 * Creator's user id plus that user's external profile, which the type allows to be null.
 */
package com.valsafen.android.internal.videocall

data class RoomCreator(
    val userId: String,
    val user: ExternalUser?
)
