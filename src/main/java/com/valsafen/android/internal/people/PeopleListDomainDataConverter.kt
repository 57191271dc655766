/*
 * Turns a PeopleListQuery response into a PeopleListDomainData, and picks the community or event
 * variant by whether an event id is given. The main people list goes through EventPeopleConverter
 * and then PaginationDataConverter with its page info and total count. Online people are converted
 * without pagination. The sort and view mode are mapped by their own converters before either
 * variant is built.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.aggregation.ViewModeConverter
import javax.inject.Inject
import com.valsafen.android.internal.product.ViewMode

internal class PeopleListDomainDataConverter @Inject constructor(
    private val viewModeConverter: ViewModeConverter,
    private val eventPeopleConverter: EventPeopleConverter,
    private val paginationDataConverter: PaginationDataConverter,
    private val peopleListViewSortConverter: PeopleListViewSortConverter
) {
    /**
     * Only whether eventId is null matters here. The event id stored in the result comes from
     * data.eventConfig, not from this argument.
     */
    fun convert(data: PeopleListQuery.Data, eventId: String?): PeopleListDomainData =
        paginationDataConverter.convert(
            items = eventPeopleConverter.convertPeople(data.view.eventPeople.nodes.map { it.basicEventPersonInfo }),
            pageInfoBis = data.view.eventPeople.pageInfo.pageInfoBis,
            totalCount = data.view.eventPeople.totalCount
        ).let { people ->
            val onlinePeople: List<BasicPersonInfo> =
                eventPeopleConverter.convertPeople(data.view.onlinePeople.nodes.map { it.basicEventPersonInfo })
            val sortType: SortingType =
                peopleListViewSortConverter.convertSort(data.view.eventPeopleListSort)
            val viewMode: ViewMode = viewModeConverter.convert(data.view.viewMode)
            // Null means a community-wide list, so no event config is read and no recommendations
            // are included.
            if (eventId == null) {
                val onlinePeopleTotalSize: Int = data.view.onlinePeople.totalCount
                val filters: List<EventFilter>? =
                    data.view.filters?.map { it.eventFilter }
                CommunityPeopleListDomainData(
                    people = people,
                    onlinePeople = onlinePeople,
                    onlinePeopleTotalSize = onlinePeopleTotalSize,
                    filters = filters,
                    sortingType = sortType,
                    viewMode = viewMode
                )
            } else {
                // An event list needs eventConfig, and requireNotNull throws
                // IllegalArgumentException when the response lacks it. Inside with, id, title and
                // isVisibleAsAttendee are the config's fields.
                with(requireNotNull(data.eventConfig)) {
                    // When the response has no recommendations, the result gets an empty list and
                    // a total of 0.
                    EventPeopleListDomainData(
                        viewMode = viewMode,
                        onlinePeople = onlinePeople,
                        onlinePeopleTotalSize = data.view.onlinePeople.totalCount,
                        people = people,
                        sortingType = sortType,
                        filters = data.view.filters?.map { it.eventFilter },
                        eventId = id,
                        eventTitle = title,
                        recommendedPeople = eventPeopleConverter.convertPeople(
                            data.view.recommendations?.recommendedEntities?.map { it.person.basicEventPersonInfo }
                                ?: emptyList()
                        ),
                        recommendedPeopleTotalSize = data.view.recommendations?.totalCount
                            ?: 0,
                        isVisibleAsAttendee = isVisibleAsAttendee,
                    )
                }
            }
        }
}
