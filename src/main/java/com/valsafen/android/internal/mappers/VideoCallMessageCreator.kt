/*
 * Wraps a call room item together with the message info into a video call message, and returns
 * null when the message has no room.
 */
package com.valsafen.android.internal.mappers

import com.valsafen.android.internal.chat3.Item
import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.VideoCallMessage
import javax.inject.Inject

class VideoCallMessageCreator @Inject constructor() {

    fun create(callRoom: Item?, info: MessageInfo): VideoCallMessage? {
        return callRoom?.let { VideoCallMessage(info, it, hasEnded = it.isActive) }
    }
}
