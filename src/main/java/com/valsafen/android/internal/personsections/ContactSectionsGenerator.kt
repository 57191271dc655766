/*
 * Builds the ordered profile sections for a contact: header, details card, company section and
 * info card, with any null card left out.
 */
package com.valsafen.android.internal.personsections

import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people3.CompanySectionConverter
import com.valsafen.android.internal.person2.DetailsCardGenerator
import com.valsafen.android.internal.profile2.ConnectionContactData
import javax.inject.Inject

internal class ContactSectionsGenerator @Inject constructor(
    private val generalSectionGenerator: PersonHeaderGenerator,
    private val companySectionConverter: CompanySectionConverter,
    private val detailsCardGenerator: DetailsCardGenerator,
    private val infoCardGenerator: InfoCardGenerator,
) {

    /**
     * Unlike the connected-user list, this one has no pending-request or common-connection
     * sections. The details card receives the contact's scannedCardUrl as its business card URL.
     * Here filterNotNull covers the whole list, header included, and the header's
     * connectContextExists is fixed to false.
     */
    fun generate(contact: ConnectionContactData): List<Section> {
        val authenticatedPersonData = contact.publicPersonData
        val connection = contact.connection
        return listOf(
            generalSectionGenerator.generate(
                publicPersonData = authenticatedPersonData,
                connectContextExists = false,
            ),
            detailsCardGenerator.createCardOrNull(
                detailsData = contact.personInterface,
                businessCardUrl = contact.scannedCardUrl,
            ),
            companySectionConverter.convert(
                company = authenticatedPersonData.company,
            ),
            infoCardGenerator.createCard(
                connection = connection,
            ),
        ).filterNotNull()
    }

}
