package com.valsafen.android.internal.person3

import com.valsafen.android.internal.m.f1
import com.valsafen.android.internal.address.PersonInfo

data class PeopleCard<T : PersonInfo>(
    @f1 val title: Int?,
    val members: List<PeopleRow<T>>,
    val totalCount: Int,
    val identifier: PeopleCardType? = null,
) {
    /**
     * Counts every entry in members, header rows included; e.g. totalCount 12 with 5 rows gives
     * true.
     */
    val hasMoreMembers = totalCount > members.size
}
