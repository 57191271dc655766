/*
 * Converts a product query result into ProductDetails, taking the event shape when the product
 * carries event-specific data and the community shape otherwise. Each piece (fields, exhibitors,
 * bookmark state, basic info, similar products) is handed to its own injected converter. Basic
 * info and media always come from the shared product part, so both branches build ProductBaseData
 * the same way.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.ProductQuery
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import javax.inject.Inject

class ProductDomainDataConverter @Inject constructor(
    private val fieldDomainConverter: FieldDomainConverter,
    private val basicExhibitorToExhibitorSummaryConverter: ExhibitorConverter,
    private val bookmarkStateConverter: BookmarkStateMapper,
    private val basicInfoConverter: BasicInfoConverter,
    private val productBaseDataConverter: ProductBaseDataConverter,
) {
    /**
     * eventId may be null only for community products: if the query returned event data,
     * requireNotNull throws IllegalArgumentException when eventId is null.
     */
    fun convert(data: ProductQuery.Data, eventId: String?): ProductDetails {
        val productDetails = data.product
        val productWithEvent = data.product.withEvent
        // Read before branching but used only when withEvent is null.
        val productWithCommunity = data.product.productWithCommunity

        return if (productWithEvent != null) {
            requireNotNull(eventId)

            val bookmarkState = bookmarkStateConverter.fromApiValue(productWithEvent.productWithEvent.isBookmarked)
            val productBaseData = productDetails.toProductBaseData()
            // Fields the converter maps to null are dropped, so the result can hold fewer fields
            // than the API returned.
            val productFields = productWithEvent.productWithEvent.fields.mapNotNull { fieldDomainConverter.convert(it.fieldUnion) }
            // Each exhibitor passes its optional event-specific info plus the eventId, so
            // summaries are built in the event context.
            val exhibitors = productWithEvent.productWithEvent.exhibitors.map { exhibitor ->
                basicExhibitorToExhibitorSummaryConverter.convert(
                    exhibitor.basicEventExhibitorInfo.basicExhibitorInfo,
                    exhibitor.basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent,
                    eventId
                )
            }
            val similarProducts = productWithEvent.productWithEvent.similarProducts.map { product ->
                productBaseDataConverter.convertWithEvent(product.productBasicInfoWithEvent, eventId)
            }

            ProductDetails.Event(eventId, bookmarkState, productBaseData, productFields, exhibitors, similarProducts)
        } else {
            val productBaseData = productDetails.toProductBaseData()
            val productFields = productWithCommunity.fields.mapNotNull { fieldDomainConverter.convert(it.fieldUnion) }
            // Community exhibitors have no event info, so both event arguments are null.
            val exhibitors = productWithCommunity.exhibitors.map { exhibitor ->
                basicExhibitorToExhibitorSummaryConverter.convert(
                    exhibitor.basicExhibitorInfo,
                    null,
                    null
                )
            }
            val similarProducts = productWithCommunity.similarProducts.map { product ->
                productBaseDataConverter.convert(product.productBasicInfo)
            }

            ProductDetails.Community(productBaseData, productFields, exhibitors, similarProducts)
        }
    }

    /**
     * Pairs the converted basic info with the product's media unchanged.
     */
    private fun ProductQuery.Product.toProductBaseData(): ProductBaseData {
        return ProductBaseData(basicInfoConverter.convert(productBasicInfo), media)
    }
}
