package com.dravono.apps.feature.chat.chatroom.detail.group

import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView
import com.valsafen.android.internal.groupchat.l
import com.valsafen.android.internal.recycler.b
import com.valsafen.android.internal.ui.K
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.h
import com.valsafen.android.internal.chat3.h0
import com.valsafen.android.internal.databinding.q0
import com.valsafen.android.internal.vx.a

internal class ParticipantExtendedViewHolder private constructor(
    binding: q0,
    private val callbacks: ParticipantClickListener,
) : b<l>(binding.root) {

    private val userInfoView: SmallUserInfoView = binding.c
    private val moreButton: ImageButton = binding.b

    init {
        // i0() is read on each click rather than captured here, so rebinding the holder needs no
        // new listener.
        binding.root.setOnClickListener { callbacks.onParticipantClicked(i0()) }
    }

    override fun f0(item: l, coloring: a) {
        super.f0(item, coloring)

        // Only user participants carry a first and last name.
        val (userFirstName, userLastName) = when (val participant = item.f()) {
            is h0 -> participant.q().data.i() to participant.q().data.n()
            is com.valsafen.android.internal.g00.a,
            is com.valsafen.android.internal.g00.h,
            is com.valsafen.android.internal.g00.i,
            -> null to null
        }

        // When g() is true, the c() value goes through h() with the coloring's g(); otherwise it
        // is shown unchanged.
        val moderatorDecoratedName = if (item.g()) {
            item.f().c().h(
                K(),
                com.valsafen.android.internal.xz.f.h.S7,
                coloring.g(),
            )
        } else {
            item.f().c()
        }

        userInfoView.userDataRenderer.c(
            moderatorDecoratedName,
            item.f().a(),
            userFirstName,
            userLastName,
            false,
        )
        // Set on every bind, true or false, so a recycled holder never keeps the previous item's
        // button state.
        moreButton.isVisible = item.h()
    }

    interface ParticipantClickListener {
        fun onParticipantClicked(participant: l)
    }

    companion object {

        /**
         * The constructor is private, so this is the only way to build the holder.
         */
        fun create(parent: ViewGroup, callbacks: ParticipantClickListener): ParticipantExtendedViewHolder {
            return ParticipantExtendedViewHolder(
                q0.d(parent.N(), parent, false),
                callbacks,
            )
        }
    }
}
