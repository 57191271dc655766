/*
 * Turns an advertisement fragment into either the product or the redirect subtype of
 * ExhibitorAdvertisement. The product payload is handed to ProductBaseDataConverter with the given
 * event id.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment
import com.valsafen.android.internal.product.ProductBaseDataConverter

class ExhibitorAdvertisementConverter @javax.inject.Inject constructor(
    private val productConverter: ProductBaseDataConverter,
) {
    /**
     * eventId is used only when building a product advertisement.
     */
    fun toAdvertisement(
        fragment: ExhibitorAdvertisementFragment,
        eventId: String,
    ): ExhibitorAdvertisement? {
        val productAdFragment = fragment.exhibitorAdvertisementWithProductFragment
        val redirectUrlAdFragment = fragment.exhibitorAdvertisementWithRedirectUrlFragment
        // The product variant is checked first, so if both fragments are present the redirect one
        // is ignored. Null means neither variant is set.
        return when {
            productAdFragment != null ->
                ExhibitorProductAdvertisementData(
                    id = productAdFragment.id,
                    imageUrl = productAdFragment.imageUrl,
                    product = productConverter.convertWithEvent(
                        productAdFragment.product.productBasicInfoWithEvent,
                        eventId,
                    ),
                )
            redirectUrlAdFragment != null ->
                ExhibitorRedirectAdvertisementData(
                    id = redirectUrlAdFragment.id,
                    imageUrl = redirectUrlAdFragment.imageUrl,
                    redirectUrl = redirectUrlAdFragment.redirectUrl,
                )
            else -> null
        }
    }
}
