package com.valsafen.android.internal.bookmark2

import com.valsafen.android.internal.product.ProductBasicData
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.product.ProductItem
import javax.inject.Inject

/**
 * Class that converts Product data with its context into a [Product] instance.
 */
class ProductConverter @Inject constructor() {

    private fun toItem(
        basicProductData: ProductBasicData,
        context: ProductContext,
        exhibitors: List<String>,
    ): Product {
        return Product(
            basicProductData.id,
            basicProductData.name,
            basicProductData.description,
            basicProductData.imageUrl,
            context,
            exhibitors,
            basicProductData.category
        )
    }

    /**
     * Convert an [ProductItem.Community] with it's basic context into a [Product].
     */
    fun convert(data: ProductItem.Community): Product {
        // A basic response has no exhibitors, so cards built from it show no description.
        return toItem(
            data.basicData,
            ProductContext.Community(data.basicData.communityId, data.basicData.bookmarkState),
            emptyList()
        )
    }

    /**
     * Converts a [ProductItem.Event] response into a [Product], providing the Event Context.
     */
    fun convertForEvent(data: ProductItem.Event, eventId: String): Product {
        val basicData = data.basicData
        // The event context takes the caller's eventId and the bookmark state from the event
        // response, not from basicData.
        val nativeContext = ProductContext.Event(eventId, data.bookmarkState)
        // Exhibitor order is kept, because the card holders display only the first name.
        val exhibitors = data.exhibitors.map { it.companyName }

        return toItem(basicData, nativeContext, exhibitors)
    }
}
