/*
 * Supplies a community's people list as a paginated list of people and a separate online list with
 * its own total size. It also holds optional event filters, the sorting type and the view mode,
 * all as overrides of PeopleListDomainData.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.product.ViewMode

data class CommunityPeopleListDomainData(
    override val people: Pagination<BasicPersonInfo>,
    override val onlinePeople: List<BasicPersonInfo>,
    override val onlinePeopleTotalSize: Int,
    override val filters: List<EventFilter>?,
    override val sortingType: SortingType,
    override val viewMode: ViewMode
) : PeopleListDomainData()
