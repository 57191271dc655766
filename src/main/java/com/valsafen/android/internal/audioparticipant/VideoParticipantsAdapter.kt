/*
 * Feeds ParticipantRow items into VideoParticipantViewHolder, binding each with the adapter's
 * shared coloring.
 */
package com.valsafen.android.internal.audioparticipant

import android.view.ViewGroup
import com.valsafen.android.internal.participants.ParticipantRow
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

/**
 * Participants Adapter manages a list of participants.
 *
 * @param callbacks Callbacks for the participant list
 */
class VideoParticipantsAdapter(private val callbacks: VideoParticipantViewHolder.OnParticipantClickListener) :
    ArrayRecyclerAdapter<ParticipantRow, VideoParticipantViewHolder>() {

    override fun onBindViewHolder(
        holder: VideoParticipantViewHolder,
        position: Int
    ) = holder.bind(items[position], coloring)

    /**
     * Each new holder gets the same click listener that the adapter was built with.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoParticipantViewHolder =
        VideoParticipantViewHolder.Factory.create(parent, callbacks)
}
