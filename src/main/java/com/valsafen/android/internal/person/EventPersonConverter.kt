/*
 * Builds a SimpleEventPerson from a BasicEventPersonInfo for a community or an event whose id the
 * caller supplies. Both entry points share one build step. It converts the optional nested user
 * info, derives status and online state from it, and maps the optional aggregation through
 * AggregationMapper.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.people.PresenceStatus
import com.valsafen.android.internal.people.UserInfoConverter

class EventPersonConverter @javax.inject.Inject internal constructor(
    private val personStatusConverter: PersonStatusConverter,
    private val aggregationConverter: AggregationMapper,
    private val userInfoConverter: UserInfoConverter
) {

    private fun build(
        personInfo: BasicEventPersonInfo,
        personContext: PersonContext
    ): SimpleEventPerson {
        // Each step is null-safe: with no userInfo or no userDetails, status is null, and isOnline
        // is false because null never equals ONLINE.
        val userInfo = userInfoConverter.convertNullable(personInfo.userInfo?.userInfo)
        val status = userInfo?.userDetails?.let {
            personStatusConverter.toStatus(it)
        }
        val isOnline = userInfo?.presenceStatus == PresenceStatus.ONLINE
        // The mapper runs only when both the aggregation wrapper and its inner value exist;
        // otherwise aggregation is null.
        val aggregationValue = personInfo.aggregation?.aggregation?.let {
            aggregationConverter.toAggregationValue(it)
        }

        return SimpleEventPerson(
            personId = personInfo.id,
            userId = personInfo.userId,
            personContext = personContext,
            data = SimplePersonData(
                firstName = personInfo.firstName,
                lastName = personInfo.lastName,
                position = personInfo.jobTitle,
                company = personInfo.organization,
                image = personInfo.photoUrl
            ),
            status = status,
            isOnline = isOnline,
            type = personInfo.type?.value,
            aggregation = aggregationValue,
        )
    }

    fun convertForCommunity(
        personInfo: BasicEventPersonInfo,
        communityId: String
    ) = build(
        personInfo = personInfo,
        personContext = PersonContext.Community(communityId)
    )

    fun convertForEvent(
        personInfo: BasicEventPersonInfo,
        eventId: String
    ) = build(
        personInfo = personInfo,
        personContext = PersonContext.Event(eventId)
    )
}
