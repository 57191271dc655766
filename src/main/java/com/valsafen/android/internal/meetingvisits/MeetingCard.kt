/*
 * Card data: a name, its display items, and whether there are more slots.
 */
package com.valsafen.android.internal.meetingvisits

data class MeetingCard(
    val name: String,
    val items: List<MeetingItem>,
    val seeMoreSlots: Boolean
)
