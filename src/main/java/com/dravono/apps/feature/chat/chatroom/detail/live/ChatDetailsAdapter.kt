/*
 * Shows a chat channel's details as a list of sections, using one of three row layouts per item: a
 * shimmer loading row, a description row or a program-card row. getItemViewType maps each Section
 * subtype to a companion constant, and onCreateViewHolder inflates the matching holder for that
 * constant. onBindViewHolder then casts the holder according to the section at the same position,
 * so those three mappings must stay in step. Program rows receive the callbacks passed to the
 * constructor.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.dravono.apps.feature.chat.databinding.ItemChatDescriptionBinding
import com.valsafen.android.internal.chat3.DescriptionSection
import com.valsafen.android.internal.chat3.Placeholder
import com.valsafen.android.internal.chat3.ProgramsSection
import com.valsafen.android.internal.chat3.Section
import com.valsafen.android.internal.databinding.ShimmerBinding
import com.valsafen.android.internal.program.ProgramSectionViewHolder
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.t0

internal class ChatDetailsAdapter(val callbacks: ProgramSectionCallbacks) :
    ArrayRecyclerAdapter<Section, RecyclerView.ViewHolder>() {

    /**
     * Any Section subtype other than the three listed throws here, before a holder is created, so
     * a new kind of section needs a branch in all three methods.
     */
    override fun getItemViewType(position: Int): Int = when (val section = items[position]) {
        is Placeholder -> VIEW_TYPE_LOADING
        is DescriptionSection -> VIEW_TYPE_CONTENT
        is ProgramsSection -> VIEW_TYPE_SECTION
        else -> throw IllegalArgumentException("Not supported section: $section")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because the holder was created for the view type that
        // getItemViewType chose for this same item.
        when (val section = items[position]) {
            is Placeholder -> (holder as ShimmerViewHolder).showPlaceholder()
            is DescriptionSection -> (holder as ContentViewHolder).bind(section, coloring)
            is ProgramsSection -> (holder as ProgramSectionViewHolder).bind(section.card, coloring)
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LOADING -> {
            val binding = ShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
            ShimmerViewHolder(binding.root, binding.shimmer, null)
        }

        VIEW_TYPE_CONTENT -> ContentViewHolder(
            binding = ItemChatDescriptionBinding.inflate(parent.getLayoutInflater(), parent, false)
        )

        VIEW_TYPE_SECTION -> ProgramSectionViewHolder.create(parent, callbacks)

        else -> throw IllegalArgumentException("Not supported view type: $viewType")
    }

    /**
     * Declares no members of its own, so any implementation is also a
     * ProgramSectionViewHolder.ProgramSectionCallbacks and can be handed to
     * ProgramSectionViewHolder.create.
     */
    interface ProgramSectionCallbacks : ProgramSectionViewHolder.ProgramSectionCallbacks

    private inner class ContentViewHolder(
        binding: ItemChatDescriptionBinding
    ) : BindableViewHolder<DescriptionSection>(binding.root) {
        private val description: ExpandableTextLayout = binding.description
        private val channelName = binding.channelName
        private val eventTitle = binding.eventTitle

        override fun bind(item: DescriptionSection, coloring: com.valsafen.android.internal.vx.a) {
            super.bind(item, coloring)

            // Leading and trailing whitespace is dropped before display, so a description of "
            // Live now\n" is shown as "Live now".
            description.setText(item.description.trim().toString())
            channelName.text = item.channelName
            eventTitle.t0(item.eventTitle)
        }
    }

    private companion object {
        /**
         * The values only need to be distinct; they are what ties getItemViewType to
         * onCreateViewHolder.
         */
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_CONTENT = 1
        const val VIEW_TYPE_SECTION = 2
    }
}
