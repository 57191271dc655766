/*
 * Turns a BasicEventPersonInfo fragment into a BasicEventPerson tied to the given event id,
 * delegating user details and aggregation to injected mappers.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.people.PresenceStatus
import com.valsafen.android.internal.people.UserInfoConverter
import javax.inject.Inject

internal class BasicEventPersonConverter @Inject constructor(
    private val aggregationConverter: AggregationMapper,
    private val userDetailsConverter: UserInfoConverter
) {

    fun convert(info: BasicEventPersonInfo, eventId: String): BasicEventPerson {
        // If this result is null, userDetails below becomes null and isWatching false, because the
        // presence check only passes for ONLINE.
        val userDetails = userDetailsConverter.convertNullable(info.userInfo?.userInfo)

        // Aggregation is mapped only when both nested levels exist; otherwise it stays null.
        val aggregation = info.aggregation?.aggregation
            ?.let { aggregationConverter.toAggregationValue(it) }

        // organization feeds company and photoUrl feeds profilePictureUrl; type takes the inner
        // value, or null when absent.
        return BasicEventPerson(
            id = info.id,
            userId = info.userId,
            eventId = eventId,
            firstName = info.firstName,
            lastName = info.lastName,
            jobTitle = info.jobTitle,
            company = info.organization,
            profilePictureUrl = info.photoUrl,
            userDetails = userDetails?.userDetails,
            isWatching = userDetails?.presenceStatus == PresenceStatus.ONLINE,
            type = info.type?.value,
            aggregation = aggregation,
        )
    }
}
