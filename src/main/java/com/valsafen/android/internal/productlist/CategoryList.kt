/*
 * List row that carries a list of categories as one item.
 */
package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.category.Category

data class CategoryList(val categories: List<Category>) : ListItem()
