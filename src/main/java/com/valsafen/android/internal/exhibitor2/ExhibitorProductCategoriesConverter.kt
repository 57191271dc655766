/*
 * Turns an API product category and its products into a ProductCategoryWithProducts in two
 * variants, one for plain exhibitor data and one for event-scoped exhibitor data. Both convert the
 * category the same way. Both copy productCount as given rather than counting, so it need not
 * match the size of the converted product list.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent
import com.valsafen.android.internal.product.ProductBaseDataConverter
import com.valsafen.android.internal.product.ProductCategoryWithProducts
import com.valsafen.android.internal.product.ProductCategoryConverter
import com.valsafen.android.internal.product.ProductItem
import javax.inject.Inject

class ExhibitorProductCategoriesConverter @Inject constructor(
    private val productCategoryConverter: ProductCategoryConverter,
    private val productBaseDataConverter: ProductBaseDataConverter
) {
    /**
     * Yields community product items with no event context, each built by convert from the
     * product's basic info.
     */
    fun convertCategories(categories: ExhibitorData.Category): ProductCategoryWithProducts<ProductItem.Community> {
        val category = productCategoryConverter.convert(categories.category.productCategory)
        val productCount = categories.productCount
        // Products keep their order and none are filtered out, since map is used rather than
        // mapNotNull.
        val products = categories.products.map {
            productBaseDataConverter.convert(it.productBasicInfo)
        }
        return ProductCategoryWithProducts(category, productCount, products)
    }

    /**
     * Unlike convertCategories, each product is converted with eventId and yields
     * ProductItem.Event.
     */
    fun convertExhibitorCategories(categories: ExhibitorWithEvent.Category, eventId: String): ProductCategoryWithProducts<ProductItem.Event> {
        val category = productCategoryConverter.convert(categories.category.productCategory)
        val productCount = categories.productCount
        // Every product in the category is converted with the same eventId.
        val products = categories.products.map {
            productBaseDataConverter.convertWithEvent(it.productBasicInfoWithEvent, eventId)
        }
        return ProductCategoryWithProducts(category, productCount, products)
    }
}
