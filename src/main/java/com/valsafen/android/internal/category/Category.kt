package com.valsafen.android.internal.category

/**
 * One product subcategory chip on the product list, with its colour already resolved.
 */
data class Category(
    val id: String,
    val name: String,
    val color: Int,
    val iconUrl: String,
)
