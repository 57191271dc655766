package com.valsafen.android.internal.program4

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.valsafen.android.internal.graphql.Optional
import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.programlist.ProgramListDomainParams

class ProgramDomainToApiParamsConverter @Inject constructor() {

    fun convert(params: ProgramListDomainParams) : ProgramListApiParams = with(params) {
        ProgramListApiParams(
            viewId = viewKey,
            searchQuery = searchText,
            filters = listOf(
                Core_EventPlanningListViewFilterInput(
                    eventStatuses = Optional.Present(
                        filterList.map { terms ->
                            Core_EventFilterInInput(
                                key = terms.idKey,
                                value = terms.valueList
                            )
                        }
                    )
                )
            ),
            eventId = eventKey
        )
    }
}
