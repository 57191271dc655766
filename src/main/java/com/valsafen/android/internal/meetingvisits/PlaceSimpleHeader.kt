/*
 * List row that holds a header title.
 */
package com.valsafen.android.internal.meetingvisits

data class PlaceSimpleHeader(
    val title: String
) : MeetingListItem()
