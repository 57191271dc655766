/*
 * Maps an exhibitor's product categories to one section per category, capping each card at
 * batchSize products. Basic exhibitors convert products without an event, and premium exhibitors
 * convert them with the exhibitor's event id. Both paths go through the shared mapProducts.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail.ExhibitorSharedDetail
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail.ExhibitorWithEventDetail
import com.valsafen.android.internal.exhibitordetails.ProductCategorySection
import com.valsafen.android.internal.product.ProductCategoryWithProducts
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.productlist.ProductCategoryCard
import javax.inject.Inject

class ProductsGenerator @Inject constructor(
    private val productConverter: ProductConverter
) {
    fun productsForBasicExhibitor(exhibitor: ExhibitorSharedDetail): List<ProductCategorySection> =
        exhibitor.products.mapProducts { productConverter.convert(it) }

    fun productsForPremiumExhibitor(exhibitor: ExhibitorWithEventDetail): List<ProductCategorySection> =
        exhibitor.products.mapProducts { product ->
            productConverter.convertForEvent(product, exhibitor.eventId)
        }

    /**
     * Generic over ProductItem so both exhibitor variants can share it, with only the convert
     * function differing. Category order is kept, and each category yields a section even when it
     * has no products.
     */
    private fun <T : ProductItem> List<ProductCategoryWithProducts<T>>.mapProducts(
        convert: (T) -> Product
    ): List<ProductCategorySection> =
        map { thisCategory ->
            val thisProductCategory = thisCategory.productCategory
            // Only the first batchSize products are converted. totalCount is the category's
            // productCount, and hasMore compares that count with the number shown: 25 products
            // with 10 shown gives true, while 7 with 7 shown gives false.
            ProductCategorySection(
                ProductCategoryCard(
                    categoryLabel = thisProductCategory.name,
                    categoryImageUrl = thisProductCategory.imageUrl,
                    products = thisCategory.products
                        .take(batchSize)
                        .map(convert),
                    totalCount = thisCategory.productCount,
                    hasMore = thisCategory.productCount > thisCategory.products.take(batchSize).size
                )
            )
        }

    companion object {
        /**
         * Upper limit on how many products each category card converts and shows.
         */
        private const val batchSize = 10
    }
}
