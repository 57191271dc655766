/*
 * Maps a chat API video call room fragment into a CallRoom, reading the creator's external user
 * from nested fragment data.
 */
package com.valsafen.android.internal.videocall

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import javax.inject.Inject

class VideoCallRoomMapper @Inject constructor() {
    fun toCallRoom(videoCallRoom: VideoCallRoom): CallRoom? {
        // A missing createdBy still yields a room, with a null creator, whereas a createdBy
        // without an external user makes the whole function return null.
        val creator = videoCallRoom.createdBy?.let { createdBy ->
            // A creator without an external user makes the whole room unusable
            val externalUser = createdBy.user.userFragment.externalRessource?.externalUser ?: return null
            // A missing display name becomes an empty string instead of a null.
            RoomCreator(createdBy.userId, ExternalUser(externalUser.id, externalUser.displayName.orEmpty()))
        }
        return CallRoom(videoCallRoom.id, creator)
    }
}
