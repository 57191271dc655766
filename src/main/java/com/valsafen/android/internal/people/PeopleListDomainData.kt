/*
 * Sealed base for people-list results. It declares the fields that both the community and the
 * event variants must supply, so callers can read them without checking which variant they have.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.product.ViewMode

sealed class PeopleListDomainData {
    abstract val viewMode: ViewMode
    abstract val onlinePeople: List<BasicPersonInfo>
    abstract val onlinePeopleTotalSize: Int
    abstract val people: Pagination<BasicPersonInfo>
    abstract val sortingType: SortingType
    abstract val filters: List<EventFilter>?
}
