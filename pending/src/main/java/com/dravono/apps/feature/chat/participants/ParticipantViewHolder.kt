package com.dravono.apps.feature.chat.participants

import android.view.ViewGroup
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.recycler.b
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.chat3.h0
import com.valsafen.android.internal.chat3.u
import com.valsafen.android.internal.databinding.p0
import com.valsafen.android.internal.vx.a

class ParticipantViewHolder private constructor(binding: p0, private val listener: ParticipantClickListener) : b<u>(binding.root) {

    companion object {
        fun create(parent: ViewGroup, callbacks: ParticipantClickListener): ParticipantViewHolder {
            // Inflated against the parent for layout params but not attached, as RecyclerView
            // attaches holders itself.
            val binding = p0.inflate(parent.getLayoutInflater(), parent, false)
            return ParticipantViewHolder(binding, callbacks)
        }
    }

    interface ParticipantClickListener {
        fun onParticipantClicked(participant: u)
    }

    private val avatarView = binding.image
    private val nameView = binding.name
    private val organizationView = binding.organization

    init {
        // Set once per holder; the participant is fetched through i0() at click time, so rebinding
        // needs no new listener.
        binding.root.setOnClickListener { onItemClicked() }
    }

    private fun onItemClicked() {
        listener.onParticipantClicked(i0())
    }

    override fun f0(item: u, coloring: a) {
        super.f0(item, coloring)

        avatarView.j(item.a(), g.h.T8)

        nameView.text = item.c()

        // Only h0 items give a profile; otherwise the text becomes null, clearing any value left
        // from a previous bind.
        val profile = (item as? h0)?.q()?.data
        organizationView.text = profile?.i()

        nameView.setTextColor(coloring.h())
    }
}
