package com.valsafen.android.internal.network

import com.valsafen.android.internal.eventdetails2.ConfigSection
import com.valsafen.android.internal.exhibitor2.EventDomainData
import com.valsafen.android.internal.exhibitorsections.VideoBannerConverter
import com.valsafen.android.internal.sessionui.ViewDataResolver
import javax.inject.Inject

/** The top section of an event's details: its banner (image or video) and its views as tiles. */
class ConfigSectionGenerator @Inject constructor(
    private val viewDataResolver: ViewDataResolver,
    private val videoBannerConverter: VideoBannerConverter,
) {
    /** Null when the event has neither a banner nor a view to show. */
    fun generate(domain: EventDomainData): ConfigSection? {
        val imageUrl = domain.bannerData?.imageUrl ?: domain.bannerUrl
        val videoBanner = videoBannerConverter.resolveVideoBanner(domain.bannerData?.video)
        val views = domain.eventViews.map { viewDataResolver.convert(it.eventData) }
        if (imageUrl == null && videoBanner == null && views.isEmpty()) return null
        return ConfigSection(imageUrl, views, videoBanner)
    }
}
