/*
 * Maps people sort choices in both directions: SortingType values are folded into PeopleSort, and
 * PeopleSort is turned into an optional query sort input.
 */
package com.valsafen.android.internal.sort

import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortFieldEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.valsafen.android.internal.people.SortingType
import com.valsafen.android.internal.qd.n1

enum class PeopleSort {
    LAST_NAME, CREATED_AT, DEFAULT;

    companion object {
        fun toSortInput(sort: PeopleSort): Core_EventPeopleSortInput? {
            return when(sort) {
                // DEFAULT produces no sort input at all, rather than an input with a default
                // field.
                DEFAULT -> null
                // Last name sorts ascending while creation time sorts descending.
                LAST_NAME -> Core_EventPeopleSortInput(field = Core_EventPeopleSortFieldEnum.LAST_NAME, order = n1.c(Core_SortOrderEnum.ASC))
                CREATED_AT -> Core_EventPeopleSortInput(field = Core_EventPeopleSortFieldEnum.CREATED_AT, order = n1.c(Core_SortOrderEnum.DESC))
            }
        }

        fun fromPeopleListType(peopleListType: SortingType): PeopleSort {
            return when(peopleListType) {
                // UNKNOWN is treated like DEFAULT, so toSortInput then returns null for it as
                // well.
                SortingType.DEFAULT, SortingType.UNKNOWN -> DEFAULT
                SortingType.LAST_NAME -> PeopleSort.LAST_NAME
                SortingType.CREATED_AT -> PeopleSort.CREATED_AT
            }
        }
    }
}
