package com.dravono.apps.feature.chat.chatroom.detail.live

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.valsafen.android.internal.recycler.i
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.t0
import com.valsafen.android.internal.chat3.b0
import com.valsafen.android.internal.chat3.c
import com.valsafen.android.internal.chat3.g
import com.valsafen.android.internal.chat3.y
import com.valsafen.android.internal.databinding.t
import com.valsafen.android.internal.program.s
import com.valsafen.android.internal.qy.x1

class ChatDetailsAdapter(val callbacks: ProgramSectionCallbacks) :
    com.valsafen.android.internal.fy.a<c, RecyclerView.ViewHolder>() {

    /**
     * Each section type maps to exactly one view type. onBindViewHolder casts holders without
     * checking, so this mapping and onCreateViewHolder must stay in step.
     */
    override fun getItemViewType(position: Int): Int = when (v()[position]) {
        is b0 -> VIEW_TYPE_LOADING
        is g -> VIEW_TYPE_CONTENT
        is y -> VIEW_TYPE_SECTION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val section = v()[position]) {
            is b0 -> (holder as i).e0()
            is g -> (holder as ContentViewHolder).f0(section, u())
            is y -> (holder as s).f0(section.d(), u())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LOADING -> {
            val binding = x1.d(parent.N(), parent, false)
            i(binding.root, binding.d_3, null)
        }

        VIEW_TYPE_CONTENT -> ContentViewHolder(
            binding = t.d(parent.N(), parent, false)
        )

        // Program sections get the fragment's callbacks for their item actions.
        VIEW_TYPE_SECTION -> s.z2.a(parent, callbacks)

        else -> throw IllegalArgumentException("Not supported view type: $viewType")
    }

    interface ProgramSectionCallbacks : s.a

    private inner class ContentViewHolder(
        binding: t
    ) : com.valsafen.android.internal.fy.b<g>(binding.root) {
        private val description: ExpandableTextLayout = binding.c
        private val channelName = binding.b
        private val eventTitle = binding.d_3

        override fun f0(item: g, coloring: com.valsafen.android.internal.vx.a) {
            super.f0(item, coloring)

            // Leading and trailing whitespace is trimmed before the description is laid out.
            description.setText(item.g().trim().toString())
            channelName.text = item.f()
            eventTitle.t0(item.h())
        }
    }

    private companion object {
        /**
         * These values must stay distinct, because onCreateViewHolder picks the holder by value
         * alone.
         */
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_CONTENT = 1
        const val VIEW_TYPE_SECTION = 2
    }
}
