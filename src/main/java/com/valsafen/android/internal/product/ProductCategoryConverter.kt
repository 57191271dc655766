/*
 * Maps GraphQL product category fragments to the app's ProductCategory model, either singly or for
 * a query's category list.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.fragment.ProductCategory as ProductCategoryGraphQLFragment
import javax.inject.Inject

class ProductCategoryConverter @Inject constructor() {

    fun convert(productCategory: ProductCategoryGraphQLFragment): ProductCategory =
        with(productCategory) {
            ProductCategory(
                id = id,
                name = name,
                color = color,
                imageUrl = imageUrl
            )
        }

    /**
     * Unwraps each entry to its nested fragment and converts it, keeping list order and size.
     */
    fun convertAll(productCategories: List<ProductViewQuery.Category>): List<ProductCategory> =
        productCategories.map { convert(it.category.productCategory) }
}
