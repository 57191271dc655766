/*
 * Input that ties a required userId to a start and end position held in a
 * MessageMetaPositionInput.
 */
package com.dravono.apps.android.chatapi.type

data class MessageMentionInput(
  val position: MessageMetaPositionInput,
  val userId: String
)
