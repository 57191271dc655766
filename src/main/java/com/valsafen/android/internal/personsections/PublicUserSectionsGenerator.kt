package com.valsafen.android.internal.personsections

import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people3.CompanySectionConverter
import com.valsafen.android.internal.people3.ConnectionRequestConverter
import com.valsafen.android.internal.profile2.PublicUserData
import javax.inject.Inject

/**
 * Sections of a user the viewer is not connected with: the header, one section per pending
 * request, then company and common connections. Contact details and notes stay hidden.
 */
internal class PublicUserSectionsGenerator @Inject constructor(
    private val generalSectionGenerator: PersonHeaderGenerator,
    private val companySectionConverter: CompanySectionConverter,
    private val commonConnectionsSectionGenerator: CommonConnectionsSectionGenerator,
    private val connectionRequestSectionGenerator: ConnectionRequestConverter,
) {

    fun generate(publicUser: PublicUserData, connectContextExists: Boolean): List<Section> {
        val personData = publicUser.publicPersonData
        return listOf(
            generalSectionGenerator.generate(
                publicPersonData = personData,
                connectContextExists = connectContextExists,
            ),
        ) + publicUser.pendingRequests.map { connectionRequestSectionGenerator.convert(it) } + listOfNotNull(
            companySectionConverter.convert(company = personData.company),
            commonConnectionsSectionGenerator.generate(publicUser.commonConnections),
        )
    }
}
