/*
 * Renders a system message by collecting the external attachments of a message and grouping them
 * by type. AttachmentToTypeConverter turns each group into one entry. The entries are joined with
 * newlines in the fixed order below and wrapped in a single-position system message.
 */
package com.valsafen.android.internal.mappers

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.valsafen.android.internal.chat3.MessageInfo
import com.valsafen.android.internal.chat3.MessagePosition
import com.valsafen.android.internal.chat3.SystemMessage
import com.valsafen.android.internal.attachment.AttachmentToTypeConverter
import com.valsafen.android.internal.attachment.ExternalAttachmentType
import javax.inject.Inject

class SystemMessageCreator @Inject constructor(
   private val attachmentToTypeConverter: AttachmentToTypeConverter
) {
   fun create(info: MessageInfo, attachments: List<MessageFragment.Attachment>): SystemMessage? {
      val systemMessage = attachments
         .mapNotNull { it.onExternalMessageAttachment }
      // The check looks at all attachments, not only external ones. A message whose attachments
      // are all of another kind still yields a SystemMessage, with empty text.
      return if (attachments.isNotEmpty()) {
         val systemMessageTypes = systemMessage.groupBy { it.type }
         // One text line per known attachment type, in this fixed order
         val strings = listOf(
            ExternalAttachmentType.USER_ADDED,
            ExternalAttachmentType.USER_REMOVED,
            ExternalAttachmentType.USER_LEAVE,
            ExternalAttachmentType.CHANNEL_CLOSE
         ).mapNotNull {
            // Groups whose type is not one of the four listed are dropped. For example, two
            // USER_ADDED and one CHANNEL_CLOSE attachment give two entries, with the added entry
            // first.
            systemMessageTypes[it.value]?.let { SystemMessageTypes ->
               attachmentToTypeConverter.convert(
                  it.resources,
                  SystemMessageTypes
               )
            }
         }.joinToString("\n")

         SystemMessage(info.id, info.date, strings, MessagePosition.SINGLE)
      } else {
         null
      }
   }
}
