/*
 * Turns one chat message fragment into a chat3 Message by reading its type string and passing the
 * already-extracted pieces to the creator for that type. Each creator receives only the arguments
 * it uses. Any creator may return null, and unknown type names also give null, so callers must
 * handle a missing result.
 */
package com.valsafen.android.internal.mappers

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.valsafen.android.internal.chat3.Item
import com.valsafen.android.internal.chat3.Mention
import com.valsafen.android.internal.chat3.Message
import com.valsafen.android.internal.chat3.MessageInfo
import javax.inject.Inject
import com.dravono.apps.android.chatapi.fragment.FileFragment

class MessageMapper @Inject constructor(
    private val videoMessageCreator: VideoCallMessageCreator,
    private val regularMessageCreator: RegularMessageCreator,
    private val questionMessageCreator: QuestionMessageCreator,
    private val pollMessageCreator: PollMessageCreator,
    private val systemMessageCreator: SystemMessageCreator
) {
    fun createMessage(
        callRoom: Item?,
        info: MessageInfo,
        file: FileFragment?,
        content: String?,
        message: MessageFragment,
        mentions: List<Mention>
    ): Message? {
        // fromTypeName gives null for any unlisted string, and null falls through to the else
        // branch. Both "form" and "poll" go to the poll creator.
        return when (MessageType.fromTypeName(message.type)) {
            MessageType.QUESTION -> questionMessageCreator.create(content, message, info, mentions)
            MessageType.TYPE_REGULAR -> regularMessageCreator.create(file, content, info, mentions)
            MessageType.VIDEO_CALL_ROOM -> videoMessageCreator.create(callRoom, info)

            MessageType.FORM_1, MessageType.FORM_2 -> pollMessageCreator.create(content, info)
            MessageType.SYSTEM -> systemMessageCreator.create(info, message.attachments)

            else -> {
                com.valsafen.android.internal.oq0.b.a.d("Unsupported type of message: $message")
                null
            }
        }
    }
}
