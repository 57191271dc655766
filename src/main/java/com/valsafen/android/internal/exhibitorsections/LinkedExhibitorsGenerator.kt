/*
 * Builds the linked exhibitors preview section for an event exhibitor. At most four linked
 * exhibitors are mapped to list items and grouped under headers by their group. The result carries
 * a flag telling the UI to offer more when the list was cut. An empty input gives no section at
 * all.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorMapper
import com.valsafen.android.internal.exhibitor.Header
import javax.inject.Inject
import com.valsafen.android.internal.linkedexhibitors.LinkedExhibitorsSection as LinkedExhibitorsContent
import com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.nullIfEmpty

internal class LinkedExhibitorsGenerator @Inject constructor(
    private val exhibitorConverter: ExhibitorMapper,
    private val stringResourceProvider: ResourceStrings
) {

    /**
     * Example: six linked exhibitors give hasMore true and only the first four items, while
     * exactly four give hasMore false.
     */
    fun generate(
        linkedExhibitors: List<BasicEventExhibitorInfo>,
        eventId: String
    ): LinkedExhibitorsSection? {
        val hasExhibitors = linkedExhibitors.isNotEmpty()
        return if (!hasExhibitors) {
            null
        } else {
            val hasMore = linkedExhibitors.size > PREVIEW_COUNT

            linkedExhibitors
                .take(PREVIEW_COUNT)
                .toExhibitorItems(eventId)
                .addHeaders()
                .toLinkedExhibitorsSection(hasMore)
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException if any exhibitor in the preview lacks
     * withEvent.basicExhibitorWithEvent, so every one of them must carry that data.
     */
    private fun List<BasicEventExhibitorInfo>.toExhibitorItems(eventId: String): List<ExhibitorListItem> =
        map { eventExhibitorInfo ->
            exhibitorConverter.fromEventExhibitor(
                eventExhibitorInfo,
                requireNotNull(eventExhibitorInfo.withEvent?.basicExhibitorWithEvent),
                eventId
            )
        }

    /**
     * groupBy keeps groups in the order their key first appears, so headers follow the item order.
     * Items that are not Exhibitor share the null key, as do those whose group comes out null.
     */
    private fun List<ExhibitorListItem>.addHeaders(): List<ExhibitorListItem> {
        val listWithHeader: MutableList<ExhibitorListItem> = emptyList<ExhibitorListItem>().toMutableList()

        val groups = groupBy { item ->
            (item as? Exhibitor)?.groupBy.nullIfEmpty()
        }
        groups.forEach {
            val headerTitle = it.key
            val items = it.value

            // Example: if group A appears first and some items have no group, the output is
            // Header(A), the A items, the others header, then the ungrouped items. If only the
            // null group exists, the items are listed with no header.
            if (headerTitle != null) {
                listWithHeader.add(Header(headerTitle))
            } else if (groups.size > SINGLE_COUNT) {
                // Items without a group only get a header when other groups exist
                listWithHeader.add(
                    Header(
                        stringResourceProvider.getString(R.string.linked_exhibitors_others_header)
                    )
                )
            }

            listWithHeader.addAll(items)
        }

        return listWithHeader
    }

    private fun List<ExhibitorListItem>.toLinkedExhibitorsSection(hasMore: Boolean) =
        LinkedExhibitorsSection(
            linkedExhibitorsContent = LinkedExhibitorsContent(
                exhibitors = this,
                shouldDisplaySeeMore = hasMore
            )
        )

    companion object {
        // Caps how many linked exhibitors are shown and is the threshold for the see more flag.
        private const val PREVIEW_COUNT = 4
        // addHeaders compares the group count with this to decide whether ungrouped items need the
        // others header.
        private const val SINGLE_COUNT = 1
    }
}
