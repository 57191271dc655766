/*
 * Sealed row type for people lists. HeaderRow extends PeopleRow<Nothing>, so covariance lets it
 * sit in any PeopleRow<T> list.
 */
package com.valsafen.android.internal.person3

import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.stickyheader.HeaderItem

sealed class PeopleRow<out T : PersonInfo> {
    data class PersonRow<T : PersonInfo>(
        val person: T
    ) : PeopleRow<T>()

    data class HeaderRow(
        override val text: String,
    ) : PeopleRow<Nothing>(), HeaderItem
}
