package com.valsafen.android.internal.chat

import android.widget.ImageView
import android.widget.TextView

/**
 * Contains the specific views that depend on the message type
 * (incoming versus outgoing).
 */
class AvatarMessageViews(
  /**
   * The avatar image view.
   */
  val avatarImage: ImageView,
  /**
   * The sender name text view.
   */
  val senderText: TextView
) : MessageStatusViews()
