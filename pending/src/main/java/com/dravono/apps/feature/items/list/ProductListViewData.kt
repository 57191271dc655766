package com.dravono.apps.feature.items.list

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.productlist.c
import com.valsafen.android.internal.productlist.q
import com.valsafen.android.internal.jx.d
import com.valsafen.android.internal.aggregation.n

/**
 * Both variants share these four fields, so callers can read them without checking which subclass
 * they hold. Only WithEvent adds recommendations, which may be null.
 */
sealed class ProductListViewData {

    abstract val isGrid: Boolean
    abstract val subcategories: List<d>
    abstract val filters: List<EventFilter>
    abstract val products: n<q>

    data class WithEvent(
        override val isGrid: Boolean,
        override val subcategories: List<d>,
        override val filters: List<EventFilter>,
        override val products: n<q>,
        val recommendations: c?
    ) : ProductListViewData()

    data class WithCommunity(
        override val isGrid: Boolean,
        override val subcategories: List<d>,
        override val filters: List<EventFilter>,
        override val products: n<q>
    ) : ProductListViewData()
}
