package com.valsafen.android.internal.bookmark2

import com.valsafen.android.internal.product.ProductBasicData
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.product.ProductResponse
import javax.inject.Inject

/**
 * Class that converts Product data with its context into a [ProductData] instance.
 */
internal class ProductConverter @Inject constructor() {

    private fun toItem(
        basicProductData: ProductBasicData,
        context: ProductContext,
        exhibitors: List<String>,
    ): ProductData {
        return ProductData(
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
     * Convert an [ProductResponse.Basic] with it's basic context into a [ProductData].
     */
    fun convert(data: ProductResponse.Basic): ProductData {
        // A basic response has no exhibitors, so cards built from it show no description.
        return toItem(
            data.basicData,
            ProductContext.Basic(data.basicData.communityId, data.basicData.bookmarkState),
            emptyList()
        )
    }

    /**
     * Converts a [ProductResponse.Event] response into a [ProductData], providing the Event Context.
     */
    fun convertForEvent(data: ProductResponse.Event, eventId: String): ProductData {
        val basicData = data.basicData
        // The event context takes the caller's eventId and the bookmark state from the event
        // response, not from basicData.
        val nativeContext = ProductContext.Event(eventId, data.bookmarkState)
        // Exhibitor order is kept, because the card holders display only the first name.
        val exhibitors = data.exhibitors.map { it.getNameValue() }

        return toItem(basicData, nativeContext, exhibitors)
    }
}
