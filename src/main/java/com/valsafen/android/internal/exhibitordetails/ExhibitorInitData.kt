package com.valsafen.android.internal.exhibitordetails

import com.dravono.apps.feature.exhibitors.ExhibitorAdditionalInitParams
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.exhibitors.details.model.InfoSection

/** What one exhibitor page starts from: the exhibitor, where it is shown, its preloaded header and the page's options. */
data class ExhibitorInitData(
    val exhibitorId: String,
    val carouselContext: ExhibitorCarouselContext,
    val info: InfoSection?,
    val additionalInitParams: ExhibitorAdditionalInitParams,
)
