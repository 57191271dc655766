/*
 * Converts domain program-list params into the API params for the list query. View id, search
 * query and event id are copied as they are, and the domain filters are rewritten into the
 * generated filter input types.
 */
package com.valsafen.android.internal.program4

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.valsafen.android.internal.graphql.Optional
import javax.inject.Inject
import com.valsafen.android.internal.programlist.ProgramListDomainParams

class ProgramDomainToApiParamsConverter @Inject constructor() {

    fun convert(params: ProgramListDomainParams) : ProgramListApiParams = with(params) {
        // All filters go into one Core_EventPlanningListViewFilterInput as its mustEventFiltersIn
        // list, and each term becomes one filter keeping its id and values. An empty domain list
        // still sends one wrapper holding a present, empty list.
        ProgramListApiParams(
            viewId = viewId,
            searchQuery = searchQuery,
            filters = listOf(
                Core_EventPlanningListViewFilterInput(
                    mustEventFiltersIn = Optional.Present(
                        filters.map { terms ->
                            Core_EventFilterInInput(
                                filterId = terms.id,
                                values = terms.values
                            )
                        }
                    )
                )
            ),
            eventId = eventId
        )
    }
}
