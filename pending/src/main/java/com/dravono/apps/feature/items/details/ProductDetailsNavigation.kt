package com.dravono.apps.feature.items.details

import com.valsafen.android.internal.bookmark2.b

sealed class ProductDetailsNavigation {
    /**
     * index points into allProducts; nothing here checks that it is in range.
     */
    data class OpenProductDetails(val allProducts: List<b>, val index: Int): ProductDetailsNavigation()
}
