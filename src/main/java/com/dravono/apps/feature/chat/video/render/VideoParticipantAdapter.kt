/*
 * Feeds ParticipantRow items into VideoParticipantThumbnailViewHolder cells. Each holder it
 * creates gets the same click listener from the constructor. Binding passes the row at that
 * position together with the adapter's current coloring, so a new coloring appears on rows as they
 * are rebound.
 */
package com.dravono.apps.feature.chat.video.render

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.a
import com.valsafen.android.internal.participants.ParticipantRow

class VideoParticipantAdapter(
    private val callbacks: VideoParticipantThumbnailViewHolder.OnParticipantClickListener,
) : a<ParticipantRow, VideoParticipantThumbnailViewHolder>() {

    override fun onBindViewHolder(
        holder: VideoParticipantThumbnailViewHolder,
        position: Int,
    ) {
        holder.bind(items[position], getColoring())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VideoParticipantThumbnailViewHolder {
        return VideoParticipantThumbnailViewHolder.create(parent, callbacks)
    }
}
