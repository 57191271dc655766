/*
 * Input for creating a message in a channel: only channelId must be given, while every other field
 * defaults to n1.a.b.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.n1

public data class CreateMessageInput(
  public val channelId: String,
  public val files: n1<List<MessageFileInput>?> = n1.a.b,
  public val attachments: n1<List<MessageAttachmentInput>?> = n1.a.b,
  public val mentions: n1<List<MessageMentionInput>?> = n1.a.b,
  public val type: n1<MessageType?> = n1.a.b,
  public val parentId: n1<String?> = n1.a.b,
  public val textContent: n1<String?> = n1.a.b
)
