package com.dravono.apps.feature.items.list

import com.valsafen.android.internal.product.a
import com.valsafen.android.internal.product.h
import com.valsafen.android.internal.product.r
import com.valsafen.android.internal.product.w
import com.valsafen.android.internal.productlist.c
import com.valsafen.android.internal.productlist.e
import com.valsafen.android.internal.productlist.q
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.jx.d
import com.valsafen.android.internal.util9.c0
import com.valsafen.android.internal.bookmark2.g
import com.valsafen.android.internal.aggregation.n
import com.valsafen.android.internal.vx.b

class ProductListViewDataConverter @com.valsafen.android.internal.fh0.a constructor(
    private val appColoringManager: b,
    private val productConverter: g
) {

    fun convert(domainData: r): ProductListViewData {
        return when (domainData) {
            is r.b -> convertEventData(domainData)
            is r.a -> convertCommunityData(domainData)
        }
    }


    /**
     * isGrid is true only when d() equals w.GRID; any other value gives false.
     */
    private fun convertEventData(domainData: r.b) =
        ProductListViewData.WithEvent(
            isGrid = domainData.d() == w.GRID,
            subcategories = convertSubcategories(domainData.c(), appColoringManager.f().g()),
            recommendations = buildRecommendations(domainData),
            filters = domainData.a().map { it.eventFilter },
            products = convertEventProducts(domainData.b(), domainData.n())
        )

    private fun convertCommunityData(domainData: r.a) =
        ProductListViewData.WithCommunity(
            isGrid = domainData.d() == w.GRID,
            subcategories = convertSubcategories(domainData.c(), appColoringManager.f().g()),
            filters = domainData.a().map { it.eventFilter },
            products = convertCommunityProducts(domainData.b())
        )

    private fun convertCommunityProducts(products: n<a.a>): n<q> =
        n<q>(products.f().map { e(productConverter.b(it)) }, products.e())

    /**
     * Event products need the event identifier from n(); the same identifier is used for
     * recommendations. The e() value is carried over unchanged, and only the items are mapped.
     */
    private fun convertEventProducts(products: n<a.b>, eventIdentifier: String): n<q> =
        n<q>(products.f().map { e(productConverter.c(it, eventIdentifier)) }, products.e())

    /**
     * Recommendations stay null whenever c0.m returns null. The flag is true when p() exceeds the
     * converted count, e.g. p()=12 with 5 products gives true, 12 with 12 gives false.
     */
    private fun buildRecommendations(domainData: r.b): c? =
        c0.m(domainData.o().map { productConverter.c(it, domainData.n()) })
            ?.let { products ->
                c(products, domainData.p() > products.size)
            }

    private fun convertSubcategories(subcategories: List<h>, defaultColor: Int): List<d> =
        subcategories.map {
            val color = it.g()
            // A subcategory without its own color falls back to the app-wide default color.
            val subcategoryColor = if (color != null) y0.p(color, 0, 1, null) else defaultColor
            d(it.h(), it.j(), subcategoryColor, it.i())
        }

}
