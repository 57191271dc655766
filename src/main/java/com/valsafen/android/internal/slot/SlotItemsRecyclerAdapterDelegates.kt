/*
 * Builds the two list delegates used by SlotItemsRecyclerAdapter: a header delegate that writes a
 * capitalised title, and a slot delegate that writes a slot's time and duration, tints its ripple
 * and reports taps. Each delegate inflates its binding without attaching it, because the
 * RecyclerView attaches the row itself. Each one claims only items of its own MeetingItem subtype.
 */
package com.valsafen.android.internal.slot

import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import com.valsafen.android.internal.commonbinding.SlotHeaderBinding
import com.valsafen.android.internal.databinding.SlotItemBinding
import com.valsafen.android.internal.dsl.DslViewBindingListAdapterDelegate
import com.valsafen.android.internal.meetingvisits.MeetingItem
import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.ui.toColorStateList

internal fun headerAdapterDelegate() =
    DslViewBindingListAdapterDelegate<MeetingItem.Header, MeetingItem, SlotHeaderBinding>(
        { layoutInflater, root -> SlotHeaderBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is MeetingItem.Header },
        {
            // Only the first character is uppercased, so "morning slots" shows as "Morning slots",
            // and an empty title stays empty.
            bind { _ ->
                binding.title.text = item.title.replaceFirstChar { it.uppercase() }
            }
        },
        { parent -> LayoutInflater.from(parent.context) },
    )

internal fun slotItemAdapterDelegate(
    appColoringProvider: ColoringSource,
    onSlotSelectedListener: (String) -> Unit,
) = DslViewBindingListAdapterDelegate<MeetingItem.Slot, MeetingItem, SlotItemBinding>(
    { layoutInflater, root -> SlotItemBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item is MeetingItem.Slot },
    {
        bind { _ ->
            val slot = item.slotItem
            binding.duration.text = slot.duration
            binding.time.text = slot.time
            // The slot layout's root background has to be a RippleDrawable for this cast to work;
            // its colour is reset to the current primary colour on every bind.
            val rippleDrawable = binding.root.background as RippleDrawable
            rippleDrawable.setColor(appColoringProvider.coloring.primaryColor.toColorStateList())
            // The click listener captures this slot's id, so a recycled row reports the slot it
            // was last bound to.
            binding.root.setOnClickListener { onSlotSelectedListener(slot.id) }
        }
    },
    { parent -> LayoutInflater.from(parent.context) },
)
