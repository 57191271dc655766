package com.valsafen.android.internal.exhibitor2

import com.valsafen.android.internal.aggregation.AggregationValue
import com.valsafen.android.internal.profile2.UserDetails

/**
 * One person as seen from one event (BasicEventPersonConverter builds it). userDetails is null
 * when the fragment carries no user info.
 */
data class BasicEventPerson(
    val id: String,
    val userId: String?,
    val eventId: String,
    val firstName: String,
    val lastName: String,
    val jobTitle: String?,
    val company: String?,
    val profilePictureUrl: String?,
    val userDetails: UserDetails?,
    val isWatching: Boolean,
    val type: String?,
    val aggregation: AggregationValue?,
)
