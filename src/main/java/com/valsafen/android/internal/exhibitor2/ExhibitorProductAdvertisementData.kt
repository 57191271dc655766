/*
 * Exhibitor advertisement that carries one event-scoped product along with its id and image URL.
 */
package com.valsafen.android.internal.exhibitor2

import com.valsafen.android.internal.product.ProductItem

internal data class ExhibitorProductAdvertisementData(
    override val id: String,
    override val imageUrl: String,
    val product: ProductItem.Event
    ) : ExhibitorAdvertisement()
