package com.valsafen.android.internal.eventdetails2

/** One section of an event's details screen, in the order the screen lists them. */
sealed class EventSection

/** The placeholder shown while the event is still being fetched. */
object LoadingSection : EventSection()

/** The event's sponsors, by category, in the order the event lists them. */
data class SponsorSection(
    val categories: List<com.valsafen.android.internal.sponsor.e>,
) : EventSection()
