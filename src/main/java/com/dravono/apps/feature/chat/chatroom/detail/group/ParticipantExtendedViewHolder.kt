/*
 * Shows one group chat participant as a clickable row. The name, picture and, for user
 * participants, first and last name go to SmallUserInfoView, and a moderator's name is decorated.
 * The more button appears only when the item's isSelfUserModerator flag is set. Holders are built
 * through create, which inflates the layout. The private constructor attaches a single whole-row
 * click listener that reports the holder's current item to the supplied ParticipantClickListener.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView
import com.dravono.apps.feature.chat.databinding.ItemParticipantExtendedBinding
import com.valsafen.android.internal.chat3.Bot
import com.valsafen.android.internal.chat3.Event as EventProfile
import com.valsafen.android.internal.chat3.Exhibitor
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.groupchat.ParticipantExtended
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.K
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.h
import com.valsafen.android.internal.vx.a

/**
 * The constructor is private so that holders are built only through create, which does the
 * inflation.
 */
internal class ParticipantExtendedViewHolder private constructor(
    binding: ItemParticipantExtendedBinding,
    private val callbacks: ParticipantClickListener,
) : BindableViewHolder<ParticipantExtended>(binding.root) {

    private val userInfoView: SmallUserInfoView = binding.userInfoView
    private val moreButton: ImageButton = binding.moreButton

    init {
        // item is read on each click rather than captured here, so rebinding the holder needs no
        // new listener.
        binding.root.setOnClickListener { callbacks.onParticipantClicked(item) }
    }

    override fun bind(item: ParticipantExtended, coloring: a) {
        super.bind(item, coloring)

        // Only user participants carry a first and last name.
        val (userFirstName, userLastName) = when (val participant = item.participant) {
            is UserParticipant -> participant.wrapped.data.firstName to participant.wrapped.data.lastName
            is Bot,
            is EventProfile,
            is Exhibitor,
            -> null to null
        }

        // A moderator's name gets the moderator icon in the coloring's accent colour; others are
        // shown unchanged.
        val moderatorDecoratedName = if (item.isModerator) {
            item.participant.displayName.h(
                K(),
                com.valsafen.android.internal.xz.f.h.S7,
                coloring.accentColor,
            )
        } else {
            item.participant.displayName
        }

        // First and last name are null for bots, events and exhibitors.
        userInfoView.userDataRenderer.bindUserData(
            moderatorDecoratedName,
            item.participant.pictureUrl,
            userFirstName,
            userLastName,
            false,
        )
        // This follows isSelfUserModerator rather than isModerator, so it does not depend on
        // whether the shown participant is a moderator. It is set on every bind, so a recycled row
        // never keeps the previous item's visibility.
        moreButton.isVisible = item.isSelfUserModerator
    }

    /**
     * Implemented by the adapter's owner; it receives the participant of the row that was tapped.
     */
    interface ParticipantClickListener {
        fun onParticipantClicked(participant: ParticipantExtended)
    }

    companion object {

        /**
         * Inflates without attaching to the parent, as RecyclerView requires, and passes the
         * callbacks through to the private constructor.
         */
        fun create(parent: ViewGroup, callbacks: ParticipantClickListener): ParticipantExtendedViewHolder {
            return ParticipantExtendedViewHolder(
                ItemParticipantExtendedBinding.inflate(parent.getLayoutInflater(), parent, false),
                callbacks,
            )
        }
    }
}
