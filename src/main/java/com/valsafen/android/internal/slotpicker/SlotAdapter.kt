package com.valsafen.android.internal.slotpicker

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.slotpicker2.AvailableSlot
import com.valsafen.android.internal.slotpicker2.SlotElement

/** The slot picker's rows: free slots as grid cells, the no-slot header and the retry row across the grid. */
internal class SlotAdapter(
    appColoringProvider: ColoringSource,
    callback: SlotCallback,
) : ColoringDiffAdapter<SlotElement>(SlotElementDiffCallback, appColoringProvider) {

    init {
        delegatesManager.addDelegate(RETRY_VIEW_TYPE, SlotDelegates__createRetryDelegate(appColoringProvider, callback))
        delegatesManager.addDelegate(HEADER_VIEW_TYPE, SlotDelegates__createHeaderDelegate())
        delegatesManager.addDelegate(SLOT_VIEW_TYPE, SlotDelegates__createSlotDelegate(appColoringProvider, callback))
        delegatesManager.addDelegate(SECTION_VIEW_TYPE, SlotDelegates__createSectionDelegate())
    }

    fun isFullWidthViewType(viewType: Int): Boolean = viewType == RETRY_VIEW_TYPE || viewType == HEADER_VIEW_TYPE

    private object SlotElementDiffCallback : DiffUtil.ItemCallback<SlotElement>() {
        override fun areItemsTheSame(oldItem: SlotElement, newItem: SlotElement): Boolean =
            if (oldItem is AvailableSlot && newItem is AvailableSlot) oldItem.slot.id == newItem.slot.id else oldItem === newItem

        override fun areContentsTheSame(oldItem: SlotElement, newItem: SlotElement): Boolean = oldItem == newItem
    }

    // The month picker's single delegate takes view type 0 in the shared ConcatAdapter, so these start at 1.
    private companion object {
        const val RETRY_VIEW_TYPE = 1
        const val HEADER_VIEW_TYPE = 2
        const val SLOT_VIEW_TYPE = 3
        const val SECTION_VIEW_TYPE = 4
    }
}
