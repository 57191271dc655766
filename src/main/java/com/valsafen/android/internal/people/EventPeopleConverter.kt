/*
 * Converts API event-person fragments one to one into BasicPersonInfo, keeping their order, with
 * nested user info handed to UserInfoConverter and aggregation to AggregationMapper.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.aggregation.AggregationMapper
import javax.inject.Inject

internal class EventPeopleConverter @Inject constructor(
    private val userInfoConverter: UserInfoConverter,
    private val aggregationConverter: AggregationMapper
) {
    /**
     * Optional parts stay null: user info and aggregation are converted only when their inner
     * fragment exists. Community is required, so one person without it throws NullPointerException
     * and fails the whole list.
     */
    fun convertPeople(people: List<BasicEventPersonInfo>): List<BasicPersonInfo> =
        people.map { person ->
            BasicPersonInfo(
                id = person.id,
                userId = person.userId,
                firstName = person.firstName,
                lastName = person.lastName,
                jobTitle = person.jobTitle,
                organization = person.organization,
                photoUrl = person.photoUrl,
                userInfo = userInfoConverter.convertNullable(person.userInfo?.userInfo),
                type = person.type?.value,
                aggregation = person.aggregation?.aggregation?.let { aggregationGlobal ->
                    aggregationConverter.toAggregationValue(aggregationGlobal)
                },
                communityId = person.community!!.id,
            )
        }
}
