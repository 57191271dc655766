package com.valsafen.android.internal.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Contains the views of a chat message.
 */
class MessageViews(
  /**
   * The entire message root view.
   */
  val root: View,
  /**
   * The container wrapping the message content.
   */
  val messageContainer: ViewGroup,
  /**
   * The text view for the message timestamp.
   */
  val timeText: TextView,
  /**
   * The text view of the message reactions.
   */
  val reactionText: TextView,
  /**
   * The top space view for all messages.
   */
  val topSpace: View,
  /**
   * The bottom space view for all messages.
   */
  val bottomSpace: View,
  /**
   * The container with the status views that depend on the message type (incoming or outgoing).
   */
  val specificViews: MessageStatusViews
)
