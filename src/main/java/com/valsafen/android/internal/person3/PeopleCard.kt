/*
 * Data for one people card: an optional title string resource, its rows, a total count and a type.
 */
package com.valsafen.android.internal.person3

import androidx.annotation.StringRes
import com.valsafen.android.internal.address.PersonInfo

data class PeopleCard<T : PersonInfo>(
    @StringRes val title: Int?,
    val members: List<PeopleRow<T>>,
    val totalCount: Int,
    val identifier: PeopleCardType? = null,
) {
    /**
     * Header rows also count toward members.size.
     */
    val hasMoreMembers = totalCount > members.size
}
