package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent
import com.valsafen.android.internal.product.ProductBaseDataConverter
import com.valsafen.android.internal.product.ProductCategory2
import com.valsafen.android.internal.product.ProductCategoryConverter
import com.valsafen.android.internal.product.ProductData.ProductBaseData
import com.valsafen.android.internal.product.ProductData.ProductEventBaseData
import javax.inject.Inject

/**
 * Same category mapping in two forms: without event context, or scoped to an eventId.
 */
class ExhibitorProductCategoriesConverter @Inject constructor(
    private val productCategoryConverter: ProductCategoryConverter,
    private val productBaseDataConverter: ProductBaseDataConverter
) {
    fun convertCategories(categories: ExhibitorData.Category): ProductCategory2<ProductBaseData> {
        val category = productCategoryConverter.convert(categories.category.productCategory)
        // productCount is passed through, not derived from products, so it need not equal the list
        // size.
        val productCount = categories.productCount
        val products = categories.products.map {
            productBaseDataConverter.convert(it.productBasicInfo)
        }
        return ProductCategory2(category, productCount, products)
    }

    /**
     * Unlike convertCategories, each product is converted with eventId and yields
     * ProductEventBaseData.
     */
    fun convertExhibitorCategories(categories: ExhibitorWithEvent.Category, eventId: String): ProductCategory2<ProductEventBaseData> {
        val category = productCategoryConverter.convert(categories.category.productCategory)
        val productCount = categories.productCount
        val products = categories.products.map {
            productBaseDataConverter.convertWithEvent(it.productBasicInfoWithEvent, eventId)
        }
        return ProductCategory2(category, productCount, products)
    }
}
