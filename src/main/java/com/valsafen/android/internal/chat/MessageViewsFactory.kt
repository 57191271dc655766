/*
 * Inflates the common message frame for either direction and wraps its views in MessageViews; the
 * view holder factories then inflate their content into messageContainer.
 */
package com.valsafen.android.internal.chat

import android.view.ViewGroup
import com.valsafen.android.internal.databinding.IncomingMessageBinding
import com.valsafen.android.internal.databinding.OutgoingMessageBinding
import com.valsafen.android.internal.ui.getLayoutInflater

object MessageViewsFactory {
  fun create(parent: ViewGroup, isIncoming: Boolean): MessageViews =
    if (isIncoming)
      /**
       * attachToRoot is false: parent supplies layout params but the root is not added to it.
       */
      with(IncomingMessageBinding.inflate(parent.getLayoutInflater(), parent, false)) {
        // Incoming frames carry avatar and sender views, outgoing ones loader and error views, as
        // specificViews.
        MessageViews(
          root,
          messageContainer,
          time,
          reactions,
          topSpace,
          bottomSpace,
          AvatarMessageViews(avatar, sender)
        )
      }
    else
      with(OutgoingMessageBinding.inflate(parent.getLayoutInflater(), parent, false)) {
        MessageViews(
          root,
          messageContainer,
          time,
          reactions,
          topSpace,
          bottomSpace,
          SendingStatusViews(loader, errorText)
        )
      }
}
