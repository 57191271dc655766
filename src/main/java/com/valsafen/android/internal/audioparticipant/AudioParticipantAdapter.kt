/*
 * Supplies audio-participant rows to a recycler list: each position binds the item at that index,
 * with the adapter's shared coloring, into a holder built by the view holder's factory.
 */
package com.valsafen.android.internal.audioparticipant

import android.view.ViewGroup
import com.valsafen.android.internal.participants.VideoItem
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

class AudioParticipantAdapter : ArrayRecyclerAdapter<VideoItem, AudioParticipateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioParticipateViewHolder {
        return AudioParticipateViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: AudioParticipateViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }
}
