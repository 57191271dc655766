/*
 * Shows a file message as a text bubble holding the file name. The factory builds the shared
 * incoming or outgoing message frame, inflates the matching text-bubble layout into its message
 * container and hands the bubble view to MessageViewHolder; bind lets the base class fill the
 * frame first, then sets the text, and a bubble click on a finished message goes to
 * onMessageReady.
 */
package com.valsafen.android.internal.chat

import android.view.ViewGroup
import com.valsafen.android.internal.databinding.IncomingTextBubbleBinding
import com.valsafen.android.internal.databinding.OutgoingTextBubbleBinding
import com.valsafen.android.internal.chat3.FileMessage
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

class FileMessageViewHolder private constructor(
    private val bubbleViews: BubbleViews,
    baseMessageViews: MessageViews,
    override val callbacks: FileMessageCallbacks
) :
    MessageViewHolder<FileMessage>(bubbleViews.bubbleView, baseMessageViews = baseMessageViews) {

  private val textView = bubbleViews.text

  override fun bind(item: FileMessage, coloring: Coloring) {
    super.bind(item, coloring)

    textView.text = item.fileName
  }

  override fun onBubbleClick(item: FileMessage) {
    // Only RECEIVED or SENT count as ready; for example, a SENT file calls onMessageReady, while
    // any other status falls back to the base click handling.
    if (item.status !in arrayOf(MessageStatus.RECEIVED, MessageStatus.SENT)) {
      super.onBubbleClick(item)
    } else {
      callbacks.onMessageReady(item)
    }
  }

  interface FileMessageCallbacks : MessageCallbacks {
    fun onMessageReady(message: FileMessage)
  }

  companion object Factory {
    fun create(
      parent: ViewGroup,
      isIncoming: Boolean,
      callbacks: FileMessageCallbacks
    ): FileMessageViewHolder {
      val baseMessageViews = MessageViewsFactory.create(parent, isIncoming)
      val bubbleViews = if (isIncoming) {
        // attachToRoot is true, so the bubble is added to messageContainer here.
        with(IncomingTextBubbleBinding.inflate(
            parent.getLayoutInflater(),
            baseMessageViews.messageContainer,
            true
        )) {
          BubbleViews(bubble, text)
        }
      } else {
        with(OutgoingTextBubbleBinding.inflate(
            parent.getLayoutInflater(),
            baseMessageViews.messageContainer,
            true
        )) {
          BubbleViews(bubble, text)
        }
      }

      return FileMessageViewHolder(bubbleViews, baseMessageViews, callbacks)
    }
  }
}
