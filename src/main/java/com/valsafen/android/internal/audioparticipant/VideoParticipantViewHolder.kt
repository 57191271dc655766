/*
 * Shows one ParticipantRow in a list and passes clicks on the user view to a listener along with
 * the bound row. bind tries the participant sources in a fixed order and stops at the first that
 * matches, so later fallbacks never overwrite an earlier binding. Instances come only from
 * Factory.create, which inflates the layout against the parent without attaching it.
 */
package com.valsafen.android.internal.audioparticipant

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.databinding.VideoParticipantBinding
import com.valsafen.android.internal.participants.ChatParticipant
import com.valsafen.android.internal.participants.EventPersonParticipant
import com.valsafen.android.internal.participants.ParticipantRow
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

/**
 * The constructor is private, so every holder is built by Factory.create.
 */
class VideoParticipantViewHolder private constructor(
        binding: VideoParticipantBinding,
        private val callbacks: OnParticipantClickListener
 ) : BindableViewHolder<ParticipantRow>(binding.root) {

    private val userView = binding.userView

    fun interface OnParticipantClickListener {
        fun onParticipantSelected(participant: ParticipantRow)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: OnParticipantClickListener): VideoParticipantViewHolder {
            val inflater = parent.getLayoutInflater()
            val binding = VideoParticipantBinding.inflate(inflater, parent, false)
            return VideoParticipantViewHolder(binding, callbacks)
        }
    }

    init {
        userView.setOnClickListener { onParticipantClicked(it) }
    }

    private fun onParticipantClicked(view: View) {
        // Passes on the item held by the base class, which super.bind sets in bind.
        callbacks.onParticipantSelected(item)
    }

    override fun bind(item: ParticipantRow, coloring: Coloring) {
        super.bind(item, coloring)

        // The order is: a wrapped person of a UserParticipant, then any chat participant's name
        // and picture, then event person data, and last the row's name alone.
        val simpleUser = (item as? ChatParticipant)?.participant as? UserParticipant
        simpleUser?.wrapped?.let {
            userView.userDataRenderer.bindPerson(it)
            // Returning here keeps the generic chat-participant branch from rebinding a user that
            // has already been rendered.
            return
        }

        (item as? ChatParticipant)?.participant?.let {
            userView.userDataRenderer.bindUserData(it.displayName, it.pictureUrl, null, null, false)
            return
        }

        (item as? EventPersonParticipant)?.eventPersonData?.let {
            userView.userDataRenderer.bindUserData(it.name, it.pictureUrl, null, null, false)
            return
        }

        userView.userDataRenderer.bindUserData(item.name, null, null, null, false)
    }
}
