/*
 * Call room id plus its creator, which is null when the source room has none.
 */
package com.valsafen.android.internal.videocall

data class CallRoom(
    val id: String,
    val createdBy: RoomCreator?,
)
