/*
 * Shows an image message as a bare ImageView inside the shared message frame. The factory builds
 * the incoming or outgoing frame, inflates the image layout straight into its message container
 * and passes the ImageView to MessageViewHolder. The image is loaded in applyCornerRadii rather
 * than in bind, with the corner radii handed to a transformation, and clicks on RECEIVED or SENT
 * messages go to onImageMessageReady.
 */
package com.valsafen.android.internal.chat

import android.view.ViewGroup
import android.widget.ImageView
import com.valsafen.android.internal.databinding.ImageBinding
import com.valsafen.android.internal.chat3.ImageMessage
import com.valsafen.android.internal.chat3.MessageStatus
import com.valsafen.android.internal.resources.MessageImageResources
import com.valsafen.android.internal.ui.RoundedCornersTransformation
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOriginalImage

class ImageMessageViewHolder private constructor(
    private val imageView: ImageView,
    baseMessageViews: MessageViews,
    override val callbacks: ImageMessageCallbacks
) : MessageViewHolder<ImageMessage>(imageView,false, baseMessageViews) {

  init {
    // Clip the image to the view's outline.
    imageView.clipToOutline = true
  }

  override fun applyCornerRadii(item: ImageMessage, cornersRadiiInDp: FloatArray) {
    // Reads only even indices of the radii array, one value per corner, in the order 0, 2, 6, 4.
    imageView.loadOriginalImage(
        item.imageUrl,
        MessageImageResources.Drawables.placeholderRes,
        MessageImageResources.Drawables.errorRes,
        listOf(
            RoundedCornersTransformation(
                cornersRadiiInDp[0],
                cornersRadiiInDp[2],
                cornersRadiiInDp[6],
                cornersRadiiInDp[4]
            )
        )
    )
  }

  override fun onBubbleClick(item: ImageMessage) {
    if (item.status !in arrayOf(MessageStatus.RECEIVED, MessageStatus.SENT)) {
      super.onBubbleClick(item)
    } else {
      callbacks.onImageMessageReady(item)
    }
  }

  interface ImageMessageCallbacks : MessageCallbacks {
    fun onImageMessageReady(message: ImageMessage)
  }

  companion object Factory {
    fun create(
      parent: ViewGroup,
      isIncoming: Boolean,
      callbacks: ImageMessageCallbacks
    ): ImageMessageViewHolder {
      val baseMessageViews = MessageViewsFactory.create(parent, isIncoming)
      // The with block yields image, its last expression, as the constructor's ImageView.
      return ImageMessageViewHolder(
          with(ImageBinding.inflate(
              parent.getLayoutInflater(),
              baseMessageViews.messageContainer,
              true
          )) {
            Factory
            image
          },
          baseMessageViews,
          callbacks
      )
    }
  }
}
