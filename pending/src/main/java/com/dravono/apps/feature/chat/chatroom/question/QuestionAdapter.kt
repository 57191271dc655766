package com.dravono.apps.feature.chat.chatroom.question

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.recycler.i
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.databinding.s0

class QuestionAdapter(
    private val callbacks: QuestionViewHolder.Callbacks
) : com.valsafen.android.internal.fy.a<com.valsafen.android.internal.h00.b, RecyclerView.ViewHolder>() {

    /**
     * This when has no else branch, so a new item type needs a branch here and in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (v()[position]) {
        is com.valsafen.android.internal.h00.a -> VIEW_TYPE_ITEM
        is com.valsafen.android.internal.h00.l -> VIEW_TYPE_SHIMMER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts rely on onCreateViewHolder having built the holder that matches
        // getItemViewType for this position.
        when (val item = v()[position]) {
            is com.valsafen.android.internal.h00.a -> (holder as QuestionViewHolder).bind(item.k(), u())
            is com.valsafen.android.internal.h00.l -> (holder as i).e0()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> QuestionViewHolder.FACTORY.create(parent, callbacks)
            VIEW_TYPE_SHIMMER -> {
                val binding = s0.d(parent.N(), parent, false)
                i(binding.root, binding.d_3, binding.c)
            }
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }
    }

    /**
     * The two types must stay distinct; the shimmer uses -1 so it cannot collide with item type 0.
     */
    private companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_SHIMMER = -1
    }
}
