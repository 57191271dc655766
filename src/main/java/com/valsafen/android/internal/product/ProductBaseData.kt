package com.valsafen.android.internal.product

/**
 * A product's basic data together with its image urls, as the details screen shows them.
 */
data class ProductBaseData(
    val summary: ProductBasicData,
    val imageUrls: List<String>,
)
