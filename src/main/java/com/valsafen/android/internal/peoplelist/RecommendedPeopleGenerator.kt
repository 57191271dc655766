/*
 * Builds the recommended-people section for an event. Each person is converted with
 * convertForEvent and the eventId. The result is wrapped with the localized recommended title,
 * PeopleType.RECOMMENDED and the total.
 */
package com.valsafen.android.internal.peoplelist

import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.people2.PeopleSection
import com.valsafen.android.internal.people2.PeopleType
import com.valsafen.android.internal.person.BasicPersonInfoConverter
import com.valsafen.android.internal.util9.ResourceStrings

class RecommendedPeopleGenerator @javax.inject.Inject constructor(
    private val stringResourceProvider: ResourceStrings,
    private val basicPersonInfoConverter: BasicPersonInfoConverter
) {
    fun generateRecommendedPeople(
        recommendedPeopleList: List<BasicPersonInfo>,
        totalCount: Int,
        eventId: String
    ): PeopleSection? {
        // Only a total of exactly zero suppresses the section. A total of 1 with an empty list
        // still returns a section with no people. A total of 0 returns null even if the list has
        // people.
        if (totalCount == 0) return null
        val recommendedPeople = recommendedPeopleList.map {
            basicPersonInfoConverter.convertForEvent(it, eventId)
        }
        return PeopleSection(
            recommendedPeople,
            stringResourceProvider.getString(com.dravono.apps.feature.people.R.string.recommended_people_title),
            PeopleType.RECOMMENDED,
            totalCount
        )
    }
}
