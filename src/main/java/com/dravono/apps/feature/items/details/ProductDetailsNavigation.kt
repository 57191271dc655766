/*
 * Navigation event that opens product details at a given index within a full product list.
 */
package com.dravono.apps.feature.items.details

import com.valsafen.android.internal.bookmark2.Product

sealed class ProductDetailsNavigation {
    data class OpenProductDetails(val allProducts: List<Product>, val index: Int): ProductDetailsNavigation()
}
