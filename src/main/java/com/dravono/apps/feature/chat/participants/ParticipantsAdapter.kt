package com.dravono.apps.feature.chat.participants

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.chat3.Profile

class ParticipantsAdapter(private val callbacks: ParticipantViewHolder.ParticipantClickListener) : ArrayRecyclerAdapter<Profile, ParticipantViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        // Every holder shares the adapter's single callback.
        return ParticipantViewHolder.create(parent, callbacks)
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        // Coloring is passed on each bind, so recycled holders always get the current value.
        holder.bind(items[position], getColoring())
    }

}
