package com.valsafen.android.internal.sponsor

import com.dravono.apps.android.coreapi.fragment.Sponsor
import com.valsafen.android.internal.sponsors.SponsorDetails
import javax.inject.Inject

/** What every sponsor shows (name, logo, display mode) and the link it opens, null for an exhibitor. */
class SponsorModeConverter @Inject constructor() {
    fun convert(sponsor: Sponsor, url: String?): SponsorDetails =
        SponsorDetails(sponsor.id, sponsor.name, sponsor.logoUrl, sponsor.mode, url)
}
