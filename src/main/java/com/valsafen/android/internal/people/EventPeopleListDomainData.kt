/*
 * Holds a people list for one event: the shared list fields from PeopleListDomainData, plus the
 * event's id and title, its recommended people with their server total, and whether the viewer is
 * visible as an attendee.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.product.ViewMode

data class EventPeopleListDomainData(
    override val viewMode: ViewMode,
    override val onlinePeople: List<BasicPersonInfo>,
    override val onlinePeopleTotalSize: Int,
    override val people: Pagination<BasicPersonInfo>,
    override val sortingType: SortingType,
    override val filters: List<EventFilter>?,
    val eventId: String,
    val eventTitle: String,
    val recommendedPeople: List<BasicPersonInfo>,
    val recommendedPeopleTotalSize: Int,
    val isVisibleAsAttendee: Boolean,
) : PeopleListDomainData()
