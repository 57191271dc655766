/*
 * Fills one video tile from a VideoItem. When the item has video and a view, that view is moved
 * into the card; otherwise the card is emptied and shows initials or an avatar. The same call also
 * sets the speaking highlight and the name, adding an audio-off icon when needed. For subscriber
 * items, a posted step later reports the stream view's size as the preferred resolution.
 */
package com.valsafen.android.internal.audioparticipant

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.opentok.android.VideoUtils
import com.valsafen.android.internal.chat6.R
import com.valsafen.android.internal.databinding.VideoItemBinding
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.participants.PublisherVideo
import com.valsafen.android.internal.participants.SubscriberVideo
import com.valsafen.android.internal.participants.VideoItem
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.removeFromParent
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withAlpha
import com.valsafen.android.internal.ui.withLeadingIcon

class VideoItemViewHolder(binding: VideoItemBinding) {
    private val context: Context = binding.root.context
    private val includedBinding = binding.itemVideoStreamIncluded

    init {
        // Sets the initials size in scaled pixels, so it follows the user's font scale.
        includedBinding.initials.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)
        includedBinding.image.clipToOutline = true
    }

    fun bind(position: Int, item: VideoItem, coloring: Coloring) {
        b.a("Binding item at index $position, $item")

        val view = item.view
        if (item.hasVideo && view != null) {
            // The surface is moved only when it is not already the first child; removeFromParent
            // detaches it from any tile that held it before, because a view can have only one
            // parent.
            if (includedBinding.videoContainer.getChildAt(0) != view) {
                includedBinding.videoContainer.removeAllViews()

                view.removeFromParent()
                includedBinding.videoContainer.addView(view)
            }

            // The size is read on a later turn of the message loop rather than during bind.
            includedBinding.streamView.post {
                updateResolution(item)
            }
        } else {
            // If there is no video surface, or video have been disabled,
            // ensure we render with no children.
            includedBinding.videoContainer.setCardBackgroundColor(coloring.backgroundColor)
            includedBinding.videoContainer.removeAllViews()
        }

        // Initials show whenever there is no video, and the avatar only when there is no video and
        // a URL is set.
        includedBinding.initials.visibility = if (item.hasVideo) View.GONE else View.VISIBLE
        includedBinding.image.visibility =
            if (item.hasVideo || item.participant.avatarUrl == null) View.GONE else View.VISIBLE
        // loadImage runs even when the image is hidden or the URL is null.
        includedBinding.image.loadImage(item.participant.avatarUrl)
        includedBinding.speakingBackground.visibility =
            if (item.isSpeaking) View.VISIBLE else View.GONE
        includedBinding.speakingBackground.backgroundTintList =
            coloring.speakingColor.withAlpha(SPEAKING_ALPHA).toColorStateList()
        includedBinding.initials.text =
            item.displayName.split(" ").mapNotNull { it.firstOrNull() }.joinToString("")
        includedBinding.name.text =
            if (item !is PublisherVideo) item.displayName else context.getString(R.string.publisher_display_name)

        if (!item.hasAudio) {
            includedBinding.name.apply {
                // Runs after the name is set, so the icon is placed before whichever label was
                // chosen.
                text = text.toString().withLeadingIcon(
                    this@VideoItemViewHolder.context,
                    R.drawable.ic_audio_off,
                    this@VideoItemViewHolder.context.getColorCompat(R.color.audio_off_icon_tint)
                )
            }
        }
    }

    private fun updateResolution(item: VideoItem) {
        (item as? SubscriberVideo)?.subscriber?.preferredResolution =
            VideoUtils.Size(includedBinding.streamView.width, includedBinding.streamView.height)
    }

    companion object {
        private const val TEXT_SIZE = 16f
        /**
         * 0xC8 is 200 out of 255, giving a partly transparent speaking highlight.
         */
        private const val SPEAKING_ALPHA = 0xC8
    }
}
