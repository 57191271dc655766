/*
 * Pairs the name MessageAttachmentUnion with one y1 value; the only type passed alongside that
 * name is ExternalMessageAttachment.type.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.y1

class MessageAttachmentUnion {
  companion object {
    val type: y1 = 
      y1(
        "MessageAttachmentUnion"
      , ExternalMessageAttachment.type
      )
  }
}
