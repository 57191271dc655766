/*
 * Turns an exhibitor's list of advertisements into at most one advertisement section. It takes the
 * first entry and maps it to a product item or a redirect item, depending on its concrete type.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorAdvertisement
import com.valsafen.android.internal.exhibitor2.ExhibitorProductAdvertisementData
import com.valsafen.android.internal.exhibitor2.ExhibitorRedirectAdvertisementData
import com.valsafen.android.internal.exhibitordetails.AdvertisementSection
import com.valsafen.android.internal.exhibitordetails.ProductAdvertisementItem
import com.valsafen.android.internal.exhibitordetails.RedirectAdvertisementItem
import javax.inject.Inject

internal class AdvertisementGenerator @Inject constructor(
    private val productConverter: ProductConverter
) {

    /**
     * Returns null for an empty list. Otherwise only the first element is used, so with three
     * advertisements the other two are ignored and the list's order decides which one appears.
     */
    fun generate(advertisements: List<ExhibitorAdvertisement>, eventId: String): AdvertisementSection? {
        if (advertisements.isEmpty()) return null

        // The when has no else branch, so it must cover every subtype of ExhibitorAdvertisement,
        // and a new subtype will not compile here until a branch is added. Product ads have their
        // product converted for the given event id.
        return when (val advertisement = advertisements.first()) {
            is ExhibitorProductAdvertisementData -> AdvertisementSection(
                ProductAdvertisementItem(
                    id = advertisement.id,
                    imageUrl = advertisement.imageUrl,
                    product = productConverter.convertForEvent(advertisement.product, eventId)
                )
            )
            is ExhibitorRedirectAdvertisementData -> AdvertisementSection(
                RedirectAdvertisementItem(
                    id = advertisement.id,
                    imageUrl = advertisement.imageUrl,
                    redirectUrl = advertisement.redirectUrl
                )
            )
        }
    }
}
