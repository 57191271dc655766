/*
 * Parcelable advertisement that adds an exhibitor id to the base fields; @Parcelize generates
 * writing and reading the Parcel from the constructor properties.
 */
package com.valsafen.android.internal.eventdetails2

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExhibitorEventAdvertisement(
        override val adId: String,
        override val eventId: String,
        override val imageUrl: String,
        val exhibitorId: String,
) : AdvertisementItem()
