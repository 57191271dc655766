/*
 * Builds the ordered list of profile sections for a connected user. The header comes first, then
 * one section per pending connection request, then the details, company, info and
 * common-connections cards. Each part is produced by an injected generator or converter. This
 * class only fixes the order and drops cards that come back null.
 */
package com.valsafen.android.internal.personsections

import com.valsafen.android.internal.people.person.ConnectionRequestSection
import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people3.CompanySectionConverter
import com.valsafen.android.internal.people3.ConnectionRequestConverter
import com.valsafen.android.internal.person2.DetailsCardGenerator
import com.valsafen.android.internal.profile2.ConnectionUserData
import com.valsafen.android.internal.requestdata.BaseRequestData
import javax.inject.Inject

internal class ConnectionUserSectionsGenerator @Inject constructor(
    private val generalSectionGenerator: PersonHeaderGenerator,
    private val companySectionConverter: CompanySectionConverter,
    private val detailsCardGenerator: DetailsCardGenerator,
    private val infoCardGenerator: InfoCardGenerator,
    private val commonConnectionsSectionGenerator: CommonConnectionsSectionGenerator,
    private val connectionRequestSectionGenerator: ConnectionRequestConverter,
) {

    /**
     * Keeps the input order and size: an empty list gives no request sections, and duplicate
     * requests give duplicate sections.
     */
    private fun mapPendingConnectionRequests(pendingConnectionRequests: List<BaseRequestData>): List<ConnectionRequestSection> {
        return pendingConnectionRequests.map { connectionRequest ->
            connectionRequestSectionGenerator.convert(
                connectionRequest
            )
        }
    }

    /**
     * The header is built with connectContextExists fixed to false. filterNotNull applies only to
     * the final four-card list, because the method call binds tighter than +, so the header and
     * request sections are added unfiltered.
     */
    fun generate(connection: ConnectionUserData): List<Section> {
        val publicUserData = connection.publicUserData
        val authenticatedPersonData = publicUserData.publicPersonData
        val connectionData = connection.connection
        return listOf(
            generalSectionGenerator.generate(
                publicPersonData = authenticatedPersonData,
                connectContextExists = false,
            ),
        ) + mapPendingConnectionRequests(
            pendingConnectionRequests = publicUserData.pendingRequests,
        ) + listOf(
            detailsCardGenerator.createCardOrNull(
                detailsData = connection.personInterface,
                businessCardUrl = null,
            ),
            companySectionConverter.convert(
                company = authenticatedPersonData.company,
            ),
            infoCardGenerator.createCard(
                connection = connectionData,
            ),
            commonConnectionsSectionGenerator.generate(publicUserData.commonConnections),
        ).filterNotNull()
    }

}
