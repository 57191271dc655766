/*
 * Pairs a list of people with a totalCount stored apart from the list.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.address.SimpleEventPerson

data class ProgramPeople(
    val list: List<SimpleEventPerson>,
    val totalCount: Int
)
