/*
 * Shows a video call message inside the shared message bubble. create builds the common message
 * views for the incoming or outgoing side and inflates the call layout straight into their message
 * container. bind lets the base class fill the shared parts first. It then sets the title with the
 * sender's name, the formatted date, which button shows and the join tint, and sends join clicks
 * to the callbacks.
 */
package com.valsafen.android.internal.chat

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.chat3.VideoCallMessage
import com.valsafen.android.internal.chat6.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.VideoCallBinding
import com.valsafen.android.internal.ui.context
import com.valsafen.android.internal.ui.formatZonedDateTime
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.toColorStateList

class VideoCallMessageViewHolder private constructor(
    private val binding: VideoCallBinding,
    baseMessageViews: MessageViews,
    override val callbacks: VideoCallCallbacks,
) : MessageViewHolder<VideoCallMessage>(binding.bubble, false, baseMessageViews) {
    private val titleView = binding.title
    private val joinButton = binding.joinButton
    private val callEndedButton = binding.callEndedButton
    private val agoTextView = binding.agoText

    override fun bind(item: VideoCallMessage, coloring: Coloring) {
        super.bind(item, coloring)

        titleView.text = context.getString(R.string.video_call_message_title, item.sender.displayName)
        agoTextView.text = item.date.formatZonedDateTime(context)
        // Exactly one of the two buttons shows: join while the call is running, and the ended
        // marker once it has ended.
        joinButton.isVisible = !item.hasEnded
        callEndedButton.isVisible = item.hasEnded
        // The listener is replaced on each bind, so a recycled holder reports the message it shows
        // now.
        joinButton.setOnClickListener { callbacks.onJoinVideoCall(item) }
        joinButton.backgroundTintList = coloring.primaryColor.toColorStateList()
    }

    interface VideoCallCallbacks : MessageViewHolder.MessageCallbacks {
        fun onJoinVideoCall(message: VideoCallMessage)
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            isIncoming: Boolean,
            callbacks: VideoCallCallbacks,
        ): VideoCallMessageViewHolder {
            val messageViews = MessageViewsFactory.create(parent, isIncoming)
            val binding = VideoCallBinding.inflate(
                parent.getLayoutInflater(), messageViews.messageContainer, true,
            )
            return VideoCallMessageViewHolder(binding, messageViews, callbacks)
        }
    }
}
