/*
 * Maps the API's people-list sort enum onto the smaller SortingType set. The when is exhaustive,
 * so a new API constant stops compilation until it is mapped.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import javax.inject.Inject

internal class PeopleListViewSortConverter @Inject constructor() {
    fun convertSort(type: Core_EventPeopleListViewSort) = when (type) {
        Core_EventPeopleListViewSort.DEFAULT -> SortingType.DEFAULT
        Core_EventPeopleListViewSort.LAST_NAME,
        Core_EventPeopleListViewSort.NAME -> SortingType.LAST_NAME
        Core_EventPeopleListViewSort.CREATED_AT -> SortingType.CREATED_AT
        // Sorts with no domain counterpart, including the UNKNOWN__ fallback, collapse to UNKNOWN.
        Core_EventPeopleListViewSort.FIRST_NAME,
        Core_EventPeopleListViewSort.RECOMMENDATION,
        Core_EventPeopleListViewSort.TYPE,
        Core_EventPeopleListViewSort.UNKNOWN__ -> SortingType.UNKNOWN
    }
}
