/*
 * An event advertisement that pairs its image with a URL to redirect to.
 */
package com.valsafen.android.internal.exhibitor2

data class EventRedirectAdvertisementData(
    override val id: String,
    override val imageUrl: String,
    val redirectUrl: String,
) : EventAdvertisement()
