package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.category.ProductCategory

/**
 * A list item that carries a whole list of categories.
 */
data class CategoryList(val categories: List<ProductCategory>) : ListItem()
