package com.valsafen.android.internal.sort

/** One row of the people sort sheet: a sort order and whether it is the one in use. */
data class SortTypeItem(val sort: PeopleSort, val isSelected: Boolean)
