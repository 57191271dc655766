package com.valsafen.android.internal.network

import com.valsafen.android.internal.eventdetails2.SponsorSection
import com.valsafen.android.internal.sponsor.e as SponsorCategoryData
import javax.inject.Inject

class SponsorSectionGenerator @Inject constructor() {
    /** Categories without sponsors are left out; null when none is left. */
    fun generate(categories: List<SponsorCategoryData>): SponsorSection? =
        categories.filter { it.sponsors.isNotEmpty() }.takeIf { it.isNotEmpty() }?.let(::SponsorSection)
}
