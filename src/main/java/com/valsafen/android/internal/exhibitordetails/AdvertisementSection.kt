package com.valsafen.android.internal.exhibitordetails

import com.valsafen.android.internal.bookmark2.Product

/** The exhibitor's advertisement shown at the end of its details: only the first one is shown. */
data class AdvertisementSection(val ad: Advertisement) : SectionBase()

/** One advertisement: an image that opens either a product or a web page. */
sealed class Advertisement {
    abstract val id: String
    abstract val imageUrl: String
}

/** Opens the advertised product's details. */
data class ProductAdvertisementItem(
    override val id: String,
    override val imageUrl: String,
    val product: Product,
) : Advertisement()

/** Opens [redirectUrl] in the browser. */
data class RedirectAdvertisementItem(
    override val id: String,
    override val imageUrl: String,
    val redirectUrl: String,
) : Advertisement()
