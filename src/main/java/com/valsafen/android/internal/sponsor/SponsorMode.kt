package com.valsafen.android.internal.sponsor

import com.dravono.apps.android.coreapi.fragment.EventSponsorFragment
import com.valsafen.android.internal.sponsors.SponsorCategory
import com.valsafen.android.internal.sponsors.SponsorEntry
import com.valsafen.android.internal.sponsors.SponsorLink
import javax.inject.Inject

/** Tells the two kinds of sponsor apart: an exhibitor sponsor opens that exhibitor, any other its external link. */
class SponsorMode @Inject constructor(private val sponsorModeConverter: SponsorModeConverter) {
    fun convert(fragment: EventSponsorFragment): SponsorEntry? {
        fragment.exhibitorSponsor?.let {
            return SponsorCategory(sponsorModeConverter.convert(it.sponsor, null), it.redirect?.resourceId)
        }
        return fragment.urlSponsor?.let { SponsorLink(sponsorModeConverter.convert(it.sponsor, it.externalUrl), it.externalUrl) }
    }
}
