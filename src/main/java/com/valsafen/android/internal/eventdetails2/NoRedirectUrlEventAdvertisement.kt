/*
 * Parcelable advertisement holding only the three base fields, with no extra property beyond the
 * ad id, event id and image URL.
 */
package com.valsafen.android.internal.eventdetails2

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoRedirectUrlEventAdvertisement(
        override val adId: String,
        override val eventId: String,
        override val imageUrl: String,
) : AdvertisementItem()
