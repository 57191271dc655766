package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.product.ViewModeValue

/**
 * Fields shared by both list variants. The converter picks the subtype by whether an event id is
 * given.
 */
internal sealed class PeopleListDomainData {
    abstract val viewMode: ViewModeValue
    abstract val onlinePeople: List<BasicPersonInfo>
    abstract val onlinePeopleTotalSize: Int
    abstract val people: Pagination<BasicPersonInfo>
    abstract val sortingType: SortingType
    abstract val filters: List<EventFilter>?
}
