/*
 * Renders one participant row in an audio list. The factory inflates the row layout, and bind
 * fills in the avatar, the initials, a name that may carry a no-audio icon, and a speaking
 * highlight. Bind runs the base bind first and then sets every view from the item, so a recycled
 * holder keeps nothing from its previous item.
 */
package com.valsafen.android.internal.audioparticipant

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.valsafen.android.internal.chat6.R
import com.valsafen.android.internal.databinding.ItemAudioParticipateBinding
import com.valsafen.android.internal.participants.PublisherVideo
import com.valsafen.android.internal.participants.VideoItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withLeadingIcon
import de.hdodenhof.circleimageview.CircleImageView

class AudioParticipateViewHolder private constructor(binding: ItemAudioParticipateBinding) :
    BindableViewHolder<VideoItem>(binding.root) {
    private val audioHighlightView = binding.audioHighlight
    private val imageView: CircleImageView = binding.image
    private val nameView: TextView = binding.name
    private val initialsView: TextView = binding.initials

    override fun bind(item: VideoItem, coloring: Coloring) {
        super.bind(item, coloring)

        imageView.loadOptimizedImage(item.participant.avatarUrl)
        // Initials join the first character of each space-separated word, and empty pieces from
        // repeated spaces are dropped, so "Ana  Lee" gives "AL".
        initialsView.text = item.displayName.split(" ").mapNotNull { it.firstOrNull() }.joinToString(
            ""
        )

        // The local publisher is shown with a fixed string resource instead of its display name.
        nameView.text =
            (if (item is PublisherVideo) {
                getItemContext().getString(R.string.publisher_participant_name)
            } else {
                item.displayName
            })

        // Runs after the name is chosen, so the no-audio drawable is added to whichever name was
        // set, passing the accent color.
        if (!item.hasAudio) {
            nameView.text = nameView.text.toString().withLeadingIcon(
                getItemContext(),
                R.drawable.ic_no_audio,
                coloring.accentColor
            )
        }

        audioHighlightView.isVisible = item.isSpeaking
        audioHighlightView.backgroundTintList = coloring.highlightColor.toColorStateList()
    }

    companion object ViewHolderFactory {
        fun createHolder(parent: ViewGroup): AudioParticipateViewHolder {
            val binding = ItemAudioParticipateBinding.inflate(parent.getLayoutInflater(), parent, false)
            return AudioParticipateViewHolder(binding)
        }
    }
}
