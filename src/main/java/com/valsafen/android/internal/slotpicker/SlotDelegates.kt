/*
 * Builds the four slot list delegates, one for each SlotElement subtype: LoadingSlot gets a retry
 * row, EmptySlot a header, AvailableSlot a clickable slot row and PlaceholderSlot a section row.
 * Each delegate combines a binding inflater, an is-check that claims only its own subtype, a setup
 * block and a parent inflater. The internal creators pass the shared ColoringSource and
 * SlotCallback to private builders. Those builders connect clicks to the callback and read the
 * coloring on every bind.
 */
package com.valsafen.android.internal.slotpicker

import android.graphics.drawable.RippleDrawable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.valsafen.android.internal.dsl.DslViewBindingListAdapterDelegate
import com.valsafen.android.internal.databinding.HeaderItemBinding
import com.valsafen.android.internal.databinding.RetryItemBinding
import com.valsafen.android.internal.databinding.SectionItemBinding
import com.valsafen.android.internal.databinding.SlotItemBinding
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.slotpicker2.AvailableSlot
import com.valsafen.android.internal.slotpicker2.EmptySlot
import com.valsafen.android.internal.slotpicker2.LoadingSlot
import com.valsafen.android.internal.slotpicker2.PlaceholderSlot
import com.valsafen.android.internal.slotpicker2.SlotElement
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.toColorStateList

/** Delegate for [LoadingSlot] items, showing a retry button that notifies [callback]. */
@Suppress("FunctionName")
internal fun SlotDelegates__createRetryDelegate(appColoringProvider: ColoringSource, callback: SlotCallback): AdapterDelegate<List<SlotElement>> {
    return buildRetryDelegate(appColoringProvider, callback)
}

/** Delegate for [EmptySlot] items. */
@Suppress("FunctionName")
internal fun SlotDelegates__createHeaderDelegate(): AdapterDelegate<List<SlotElement>> {
    return buildHeaderDelegate()
}

/** Delegate for [AvailableSlot] items; a click reports the slot's id to [callback]. */
@Suppress("FunctionName")
internal fun SlotDelegates__createSlotDelegate(appColoringProvider: ColoringSource, callback: SlotCallback): AdapterDelegate<List<SlotElement>> {
    return buildSlotDelegate(appColoringProvider, callback)
}

/** Delegate for [PlaceholderSlot] items. */
@Suppress("FunctionName")
internal fun SlotDelegates__createSectionDelegate(): AdapterDelegate<List<SlotElement>> {
    return buildSectionDelegate()
}

/**
 * The retry listener is set once at setup and only forwards to callback.onRetry, while the
 * coloring is reapplied in bind, so a reused holder picks up the current coloring.
 */
private fun buildRetryDelegate(appColoringProvider: ColoringSource, callback: SlotCallback): AdapterDelegate<List<SlotElement>> {
    // Type arguments are the item subtype, the list element type and the binding; the is-check
    // must match the first, since bind code treats item as that subtype.
    return DslViewBindingListAdapterDelegate<LoadingSlot, SlotElement, RetryItemBinding>(
        RetryBindingInflater,
        { item, _, _ -> item is LoadingSlot },
        {
            binding.retryButton.setOnClickListener {
                callback.onRetry()
            }
            bind {
                binding.retryButton.applyColoring(appColoringProvider.coloring)
            }
        },
        ParentInflaterOne
    )
}

/**
 * Header rows carry no data, so no callback or bind block is needed.
 */
private fun buildHeaderDelegate(): AdapterDelegate<List<SlotElement>> {
    return DslViewBindingListAdapterDelegate<EmptySlot, SlotElement, HeaderItemBinding>(
        HeaderBindingInflater,
        { item, _, _ -> item is EmptySlot },
        HeaderBindingAction,
        ParentInflaterTwo
    )
}

private fun buildSlotDelegate(appColoringProvider: ColoringSource, callback: SlotCallback): AdapterDelegate<List<SlotElement>> {
    return DslViewBindingListAdapterDelegate<AvailableSlot, SlotElement, SlotItemBinding>(
        SlotBindingInflater,
        { item, _, _ -> item is AvailableSlot },
        {
            // Everything here runs on each bind. The text, the ripple tint taken from
            // coloring.color and the click target all follow the current item, and the root
            // background is cast to RippleDrawable.
            bind {
                val slot = item.slot
                binding.titleView.text = slot.time
                binding.subtitleView.text = slot.duration
                (binding.root.background as RippleDrawable).setColor(appColoringProvider.coloring.color.toColorStateList())
                // The listener is replaced on each bind because it captures this item's slot id. A
                // recycled holder would otherwise report the id of the slot it showed before.
                binding.root.setOnClickListener {
                    callback.onSlotSelected(slot.id)
                }
            }
        },
        ParentInflaterThree
    )
}

/**
 * Section rows get only the fixed background set by SectionBindingAction.
 */
private fun buildSectionDelegate(): AdapterDelegate<List<SlotElement>> {
    return DslViewBindingListAdapterDelegate<PlaceholderSlot, SlotElement, SectionItemBinding>(
        SectionBindingInflater,
        { item, _, _ -> item is PlaceholderSlot },
        SectionBindingAction,
        ParentInflaterFour
    )
}
