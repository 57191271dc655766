package com.dravono.apps.feature.chat.chatroom.detail.group

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.groupchat.j
import com.valsafen.android.internal.groupchat.k
import com.valsafen.android.internal.groupchat.l
import com.valsafen.android.internal.recycler.a
import com.valsafen.android.internal.recycler.i
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.qy.i1

internal class ParticipantAdapter(
    private val callbacks: ParticipantExtendedViewHolder.ParticipantClickListener,
) : a<j, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new subtype of j will not compile until it is given a
        // view type here.
        return when (v()[position]) {
            is k -> VIEW_TYPE_LOADING
            is l -> VIEW_TYPE_PARTICIPANT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of an unexpected class is skipped by the safe casts instead of throwing.
        when (val item = v()[position]) {
            is l -> {
                (holder as? ParticipantExtendedViewHolder)?.f0(item, u())
            }

            is k -> {
                (holder as? i)?.e0()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PARTICIPANT -> ParticipantExtendedViewHolder.create(parent, callbacks)
            VIEW_TYPE_LOADING -> {
                val binding = i1.d(parent.N(), parent, false)
                i(binding.root, binding.c, binding.b.root)
            }
            else -> throw IllegalArgumentException("Not known view type: $viewType")
        }
    }

    private companion object {
        /**
         * The two constants only need to differ; onCreateViewHolder rejects any other type.
         */
        const val VIEW_TYPE_LOADING = -10
        const val VIEW_TYPE_PARTICIPANT = 0
    }
}
