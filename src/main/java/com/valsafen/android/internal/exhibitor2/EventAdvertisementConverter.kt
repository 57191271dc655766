/*
 * Turns an advertisement API fragment into one advertisement variant by checking which nested
 * fragment is present.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment

class EventAdvertisementConverter @javax.inject.Inject constructor() {

    /**
     * Checks the nested fragments in a fixed order: exhibitor, then redirect URL, then no
     * redirect. The first non-null one wins, so a fragment with both exhibitor and redirect parts
     * yields exhibitor data. Returns null when none is present.
     */
    fun convert(fragment: EventAdvertisementFragment): EventAdvertisement? =
        fragment.eventAdvertisementWithExhibitorFragment?.let {
            EventExhibitorAdvertisementData(
                id = it.id,
                imageUrl = it.imageUrl,
                exhibitorId = it.exhibitor.id
            )
        } ?: fragment.eventAdvertisementWithRedirectUrlFragment?.let {
            EventRedirectAdvertisementData(
                id = it.id,
                imageUrl = it.imageUrl,
                redirectUrl = it.redirectUrl
            )
        } ?: fragment.eventAdvertisementWithRedirectUrlNoneFragment?.let {
            EventWithNoRedirectUrlAdvertisementData(
                id = it.id,
                imageUrl = it.imageUrl
            )
        }
}
