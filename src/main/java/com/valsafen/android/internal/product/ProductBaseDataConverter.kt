package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent
import com.valsafen.android.internal.bookmark.BookmarkStateMapper
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import javax.inject.Inject

/**
 * Turns the product fragments into [ProductItem]s, at community level or for one event.
 */
class ProductBaseDataConverter @Inject constructor(
    private val basicExhibitorDataConverter: BasicExhibitorDataConverter,
    private val basicInfoConverter: BasicInfoConverter,
    private val bookmarkStateConverter: BookmarkStateMapper,
) {
    fun convert(info: ProductBasicInfo): ProductItem.Community =
        ProductItem.Community(basicInfoConverter.convert(info))

    /**
     * The bookmark flag is the event-level one (null reads as not bookmarked); an exhibitor without
     * event data at this event keeps no booth and an unavailable bookmark.
     */
    fun convertWithEvent(
        info: ProductBasicInfo,
        isBookmarked: Boolean?,
        exhibitors: List<BasicEventExhibitorInfo>,
        eventId: String,
    ): ProductItem.Event = ProductItem.Event(
        basicData = basicInfoConverter.convert(info),
        bookmarkState = bookmarkStateConverter.fromApiValue(isBookmarked),
        exhibitors = exhibitors.map { exhibitor ->
            val withEvent = exhibitor.withEvent?.basicExhibitorWithEvent
            if (withEvent != null) {
                basicExhibitorDataConverter.convertWithEvent(exhibitor.basicExhibitorInfo, withEvent, eventId)
            } else {
                basicExhibitorDataConverter.convertWithoutEvent(exhibitor.basicExhibitorInfo, eventId)
            }
        },
    )

    /**
     * A product without event data at this event has no bookmark and no exhibitors there.
     */
    fun convertWithEvent(info: ProductBasicInfoWithEvent, eventId: String): ProductItem.Event =
        convertWithEvent(
            info.productBasicInfo,
            info.withEvent?.isBookmarked,
            info.withEvent?.exhibitors?.map { it.basicEventExhibitorInfo }.orEmpty(),
            eventId,
        )
}
