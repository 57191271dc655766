package com.valsafen.android.internal.chat

import android.view.View
import android.widget.TextView

/**
 * Used internally, holds the views for the bubble and the text itself (within the bubble).
 */
internal class BubbleViews(
  /** View containing the entire bubble. */
  val bubbleView: View,
  /** Text view containing the message text. */
  val text: TextView
)
