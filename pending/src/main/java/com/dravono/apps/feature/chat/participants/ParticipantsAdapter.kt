package com.dravono.apps.feature.chat.participants

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.a
import com.valsafen.android.internal.chat3.u

class ParticipantsAdapter(private val callbacks: ParticipantViewHolder.ParticipantClickListener) : a<u, ParticipantViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        // Every holder shares the adapter's single callback.
        return ParticipantViewHolder.create(parent, callbacks)
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        // Coloring is passed on each bind, so recycled holders always get u()'s current value.
        holder.f0(v()[position], u())
    }

}
