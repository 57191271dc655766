package com.valsafen.android.internal.sponsor

import com.dravono.apps.android.coreapi.EventQuery
import javax.inject.Inject

/** One sponsor category of an event; sponsors of neither kind are dropped. */
class SponsorDataConverter @Inject constructor(private val sponsorMode: SponsorMode) {
    fun convert(category: EventQuery.SponsorsByCategory): e =
        e(category.name, category.sponsors.mapNotNull { sponsorMode.convert(it.eventSponsorFragment) })
}
