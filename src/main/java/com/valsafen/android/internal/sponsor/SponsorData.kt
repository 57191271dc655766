package com.valsafen.android.internal.sponsor

import com.dravono.apps.android.coreapi.EventQuery
import javax.inject.Inject

/** An event's sponsors by category, in the event's order. */
class SponsorData @Inject constructor(private val sponsorDataConverter: SponsorDataConverter) {
    fun convert(categories: List<EventQuery.SponsorsByCategory>): List<e> = categories.map(sponsorDataConverter::convert)
}
