package com.valsafen.android.internal.eventdetails2

import kotlinx.parcelize.Parcelize

/**
 * An advertisement whose target is a web page.
 */
@Parcelize
data class RedirectUrlEventAdvertisement(
        override val adId: String,
        override val eventId: String,
        override val imageUrl: String,
        val redirectUrl: String,
) : AdvertisementItem()
