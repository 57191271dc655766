package com.dravono.apps.feature.chat.participants

import android.view.ViewGroup
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.j
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.databinding.p0
import com.valsafen.android.internal.theme.Coloring

class ParticipantViewHolder private constructor(binding: p0, private val listener: ParticipantClickListener) : BindableViewHolder<Profile>(binding.root) {

    companion object {
        fun create(parent: ViewGroup, callbacks: ParticipantClickListener): ParticipantViewHolder {
            // Inflated against the parent for layout params but not attached, as RecyclerView
            // attaches holders itself.
            val binding = p0.inflate(parent.getLayoutInflater(), parent, false)
            return ParticipantViewHolder(binding, callbacks)
        }
    }

    interface ParticipantClickListener {
        fun onParticipantClicked(participant: Profile)
    }

    private val avatarView = binding.image
    private val nameView = binding.name
    private val organizationView = binding.organization

    init {
        // Set once per holder; the participant is fetched through item at click time, so rebinding
        // needs no new listener.
        binding.root.setOnClickListener { onItemClicked() }
    }

    private fun onItemClicked() {
        listener.onParticipantClicked(item)
    }

    override fun bind(item: Profile, coloring: Coloring) {
        super.bind(item, coloring)

        avatarView.j(item.pictureUrl, g.h.T8)

        nameView.text = item.displayName

        // Only user participants give a profile; otherwise the text becomes null, clearing any value left
        // from a previous bind.
        val profile = (item as? UserParticipant)?.wrapped?.data
        organizationView.text = profile?.company

        nameView.setTextColor(coloring.h())
    }
}
