/*
 * A HeaderItem variant carrying only whether the not-held action is available.
 */
package com.valsafen.android.internal.meetingheader

data class HeaderForNotRatedMeeting(

    val notHeldActionAvailable: Boolean,

) : HeaderItem()
