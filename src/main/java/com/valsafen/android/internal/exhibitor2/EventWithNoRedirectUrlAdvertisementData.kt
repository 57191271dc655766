package com.valsafen.android.internal.exhibitor2

/**
 * Event advertisement without a redirect URL.
 */
internal data class EventWithNoRedirectUrlAdvertisementData(
    override val id: String,
    override val imageUrl: String
) : EventAdvertisement()
