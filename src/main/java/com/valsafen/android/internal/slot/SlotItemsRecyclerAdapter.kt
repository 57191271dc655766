/*
 * Shows a meeting's mixed list of headers and slots by registering one delegate per view type on
 * the shared delegates manager. Each item is drawn by the delegate whose type test matches it.
 */
package com.valsafen.android.internal.slot

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.adapter.ItemDiffCallback
import com.valsafen.android.internal.meetingvisits.MeetingItem
import com.valsafen.android.internal.recycler.ColoringSource

class SlotItemsRecyclerAdapter(
    appColoringProvider: ColoringSource,
    onSlotSelectedListener: (String) -> Unit,
) : ColoringDiffAdapter<MeetingItem>(
    ItemDiffCallback(),
    appColoringProvider,
) {
    init {
        delegatesManager.addDelegate(
            SLOT_VIEW_TYPE,
            slotItemAdapterDelegate(appColoringProvider, onSlotSelectedListener),
        )
        delegatesManager.addDelegate(
            HEADER_VIEW_TYPE,
            headerAdapterDelegate(),
        )
    }

    /**
     * The grid's span lookup and spacing decoration both call this; position is an adapter
     * position, and only type 0 (slot) returns true.
     */
    fun isSlotItem(position: Int): Boolean = getItemViewType(position) == SLOT_VIEW_TYPE

    companion object {
        private const val SLOT_VIEW_TYPE = 0
        private const val HEADER_VIEW_TYPE = 1
    }
}
