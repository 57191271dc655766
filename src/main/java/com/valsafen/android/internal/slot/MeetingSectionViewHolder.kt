/*
 * Renders one meeting card as a title, a three-column grid of slots with header rows, and an
 * optional "see more" button. The nested RecyclerView, its adapter and its layout manager are set
 * up once in init and reused across binds. Each bind only swaps the card's items into the adapter
 * and restyles the views. Both the span lookup and the spacing decoration ask the adapter whether
 * a position is a slot, so that view-type test decides both cell width and gaps. Slot taps and
 * "see more" taps go out through Callbacks.
 */
package com.valsafen.android.internal.slot

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.databinding.MeetingSectionBinding
import com.valsafen.android.internal.meetingvisits.MeetingCard
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.GridSpacingDecoration
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.itemContext

class MeetingSectionViewHolder(
    private val binding: MeetingSectionBinding,
    private val appColoringProvider: ColoringSource,
    private val cardCallbacks: Callbacks,
) : BindableViewHolder<MeetingCard>(binding.root) {

    /**
     * The function reference sends each tapped slot's id straight to cardCallbacks.onSlotSelected.
     */
    private val slotItemsAdapter =
        SlotItemsRecyclerAdapter(appColoringProvider, cardCallbacks::onSlotSelected)

    private val layoutManager = GridLayoutManager(itemContext, SPAN_COUNT)

    init {
        binding.slotsRecycler.adapter = slotItemsAdapter
        binding.slotsRecycler.layoutManager = layoutManager
        (binding.slotsRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.slotsRecycler.addItemDecoration(
            GridSpacingDecoration(
                spacing = binding.slotsRecycler.context.resources.getDimensionPixelSize(R.dimen.slot_spacing),
                includeEdge = false,
                validateIfTypeShouldBeDecorated = { position ->
                    slotItemsAdapter.isSlotItem(position)
                },
            ),
        )

        // Slots take a single cell, every other row spans the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Slot positions get HEADER_SPAN_SIZE (1) of 3 spans, and any other row gets all 3; a
            // header followed by four slots lays out as one header row, a row of three slots, then
            // a row with one slot.
            override fun getSpanSize(position: Int): Int = if (slotItemsAdapter.isSlotItem(position)) {
                HEADER_SPAN_SIZE
            } else {
                layoutManager.spanCount
            }
        }
    }

    override fun bind(item: MeetingCard, coloring: Coloring) {
        super.bind(item, coloring)
        binding.title.text = itemContext.getString(R.string.meeting_section_title, item.name)
        slotItemsAdapter.setItems(item.items)

        binding.label.setTextColor(appColoringProvider.coloring.primaryColor)
        binding.seeMoreButton.applyPressedTextColor(appColoringProvider.coloring.primaryColor)

        binding.seeMoreButton.visibility =
            if (item.seeMoreSlots) View.VISIBLE else View.GONE
        // The listener is set again on every bind, so taps always reach the current cardCallbacks.
        binding.seeMoreButton.setOnClickListener { cardCallbacks.onSeeMore() }
    }

    interface Callbacks {
        fun onSlotSelected(slotId: String)
        fun onSeeMore()
    }

    companion object {
        private const val SPAN_COUNT = 3
        private const val HEADER_SPAN_SIZE = 1
    }
}
