/*
 * Maps a BasicEventPerson to an EventPersonEntity: its id, its userId as the context id, an event
 * context built from its eventId, a SimplePersonData profile and a status. The injected
 * PersonStatusConverter is used only to derive the status.
 */
package com.valsafen.android.internal.meetingheader

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.exhibitor2.BasicEventPerson
import com.valsafen.android.internal.person.PersonStatusConverter

internal class PersonDataConverter @javax.inject.Inject constructor(private val personStatusConverter: PersonStatusConverter) {

    fun convert(personData: BasicEventPerson): PersonEntity.EventPersonEntity {
        val personId = personData.id
        val personContextId = personData.userId
        val personContext = PersonContext.Event(personData.eventId)
        // Only the name, job title, company and picture go into the profile data.
        val profileContextEntity = SimplePersonData(
            personData.firstName,
            personData.lastName,
            personData.jobTitle,
            personData.company,
            personData.profilePictureUrl
        )
        val userDetails = personData.userDetails
        // The status stays null when the person has no userDetails; otherwise the converter
        // derives it from those details.
        val status = userDetails?.run { personStatusConverter.toStatus(this) }
        return PersonEntity.EventPersonEntity(
            personId,
            personContextId,
            personContext,
            profileContextEntity,
            status
        )
    }
}
