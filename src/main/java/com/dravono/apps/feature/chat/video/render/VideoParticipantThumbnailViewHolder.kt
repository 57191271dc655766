/*
 * Builds and binds square thumbnail cells for participant rows. create sizes each cell from the
 * parent's width, and the constructor wires clicks to the listener. bind sets the label text and
 * picks a background tint from the row's type. Both tints are computed once per holder and reused
 * on every rebind.
 */
package com.dravono.apps.feature.chat.video.render

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.valsafen.android.internal.recycler.b
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.databinding.VideoParticipantThumbnailBinding
import com.valsafen.android.internal.participants.ParticipantRow
import com.valsafen.android.internal.participants.ParticipantsCount
import com.valsafen.android.internal.vx.a

class VideoParticipantThumbnailViewHolder private constructor(
    binding: VideoParticipantThumbnailBinding,
    callbacks: OnParticipantClickListener,
) : b<ParticipantRow>(binding.root) {

    private val textView = binding.thumbnail
    private val normalTint = Color.parseColor("#1f5103").G0()
    private val speakerTint = Color.parseColor("#303030").G0()

    init {
        // item is read at click time, so after a rebind the click reports the holder's current
        // item.
        textView.setOnClickListener { callbacks.onParticipantClick(item) }
    }

    override fun bind(
        item: ParticipantRow,
        coloring: a,
    ) {
        super.bind(item, coloring)
        textView.text = item.label
        // ParticipantsCount items get speakerTint; all others get normalTint.
        textView.backgroundTintList =
            if (item is ParticipantsCount) {
                speakerTint
            } else {
                normalTint
            }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: OnParticipantClickListener,
        ): VideoParticipantThumbnailViewHolder {
            // Integer division fixes the side once from the parent's current width, for example
            // 1080 / 8 = 135 px. A holder keeps that size even if the parent is resized later.
            val dimension = (parent.width / 8)
            val binding = VideoParticipantThumbnailBinding.inflate(parent.N(), parent, false)
            // The layout params that come from inflating against the parent are overwritten so
            // that width and height both equal that side, which makes the cell square.
            binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                width = dimension
                height = dimension
            }
            return VideoParticipantThumbnailViewHolder(binding, callbacks)
        }
    }

    fun interface OnParticipantClickListener {
        fun onParticipantClick(item: ParticipantRow)
    }
}
