package com.valsafen.android.internal.meetingvisits

import com.valsafen.android.internal.slot.SlotItem

/**
 * A row of a meeting card's slot list: a date header, or a slot of that date.
 */
sealed class MeetingItem {
    data class Header(val title: String) : MeetingItem()

    data class Slot(val slotItem: SlotItem) : MeetingItem()
}
