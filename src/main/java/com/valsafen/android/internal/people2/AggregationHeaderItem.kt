package com.valsafen.android.internal.people2

import com.valsafen.android.internal.stickyheader.HeaderItem

/** The sticky header put before each aggregation group of the people list; its text is its id. */
internal data class AggregationHeaderItem(override val text: String) : PeopleListItem(), HeaderItem {
    override val id: String get() = text
}
