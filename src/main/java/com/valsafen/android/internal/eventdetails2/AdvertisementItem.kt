/*
 * Sealed, parcelable base for ad items; subclasses must supply an ad id, an event id and an image
 * URL.
 */
package com.valsafen.android.internal.eventdetails2

import android.os.Parcelable

sealed class AdvertisementItem : Parcelable {

    abstract val adId: String

    abstract val eventId: String

    abstract val imageUrl: String
}
