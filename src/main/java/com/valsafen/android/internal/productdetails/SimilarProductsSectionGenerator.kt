/*
 * Builds the similar products section for a product page. Community and event products go through
 * different converter calls, and the event path also receives the event id. The results are capped
 * at five and wrapped in a product category card whose title comes from a string resource. No
 * section is produced when the product has no similar products.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.items.R
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.productlist.ProductCategoryCard
import com.valsafen.android.internal.sectionitem.SimilarProductsSectionWrapper
import com.valsafen.android.internal.util9.ResourceStrings
import javax.inject.Inject

private const val MAX_ITEMS = 5

internal class SimilarProductsSectionGenerator @Inject constructor(
    private val stringResourceProvider: ResourceStrings,
    private val productConverter: ProductConverter
) {
    /**
     * The count argument is the size of the already capped list, so it never exceeds five.
     */
    private fun buildSection(similarProducts: List<Product>) = ProductCategoryCard(
            null,
            stringResourceProvider.getString(R.string.similar_products_title),
            similarProducts,
            similarProducts.size,
            false
        ).let(::SimilarProductsSectionWrapper)

    private fun mapSimilarProducts(similarProducts: List<ProductItem.Community>): List<Product> =
        similarProducts
            .map(productConverter::convert)
            .take(MAX_ITEMS)

    private fun mapSimilarProductsForEvent(
        similarProducts: List<ProductItem.Event>,
        eventId: String
    ): List<Product> = similarProducts
        .map { productConverter.convertForEvent(it, eventId) }
        .take(MAX_ITEMS)

    fun generate(data: ProductDetails): SimilarProductsSectionWrapper? {
        // This check runs before the when for both product kinds, so neither mapping function
        // receives an empty list.
        if (data.similarProducts.isEmpty()) return null
        val similarProducts: List<Product> = when (data) {
            is ProductDetails.Community -> mapSimilarProducts(data.similarProducts)
            is ProductDetails.Event -> mapSimilarProductsForEvent(data.similarProducts, data.eventId)
        }

        return buildSection(similarProducts)
    }
}
