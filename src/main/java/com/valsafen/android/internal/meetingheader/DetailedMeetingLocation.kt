/*
 * Describes a location as virtual or physical; both expose display text, and a physical one also
 * carries a withRedirection flag.
 */
package com.valsafen.android.internal.meetingheader

sealed class DetailedMeetingLocation {

    abstract val text: String

    data class VirtualLocation(

        override val text: String,
    ) : DetailedMeetingLocation()

    data class PhysicalLocation(

        override val text: String,

        val withRedirection: Boolean,
    ) : DetailedMeetingLocation()
}
