/*
 * Maps a BasicPersonInfo into a SimpleEventPerson tied to either the person's own community or a
 * given event. Both public methods work out the connection status the same way and pass it, with
 * the context, to the shared build step, which copies the profile fields and derives the online
 * flag.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.people.PresenceStatus

class BasicPersonInfoConverter @javax.inject.Inject constructor(
    private val personStatusConverter: PersonStatusConverter
) {

    /**
     * Copies fields one to one, with jobTitle going to position, organization to company and
     * photoUrl to image; status is used as given, so each caller decides it.
     */
    private fun build(
        basicPersonInfo: BasicPersonInfo,
        personContext: PersonContext,
        status: ConnectionStatus?
    ) = basicPersonInfo.run {
        // If userInfo is null, the person is offline and has no connection status.
        SimpleEventPerson(
            personId = id,
            userId = userId,
            personContext = personContext,
            data = SimplePersonData(
                firstName = firstName,
                lastName = lastName,
                position = jobTitle,
                company = organization,
                image = photoUrl
            ),
            status = status,
            isOnline = userInfo?.presenceStatus == PresenceStatus.ONLINE,
            type = type,
            aggregation = aggregation
        )
    }

    /**
     * The community comes from the person's own communityId; status is null when userInfo is null,
     * and toStatus may also return null.
     */
    fun convertForCommunity(
        personInfo: BasicPersonInfo
    ): SimpleEventPerson {
        return build(
            basicPersonInfo = personInfo,
            personContext = PersonContext.Community(personInfo.communityId),
            status = personInfo.userInfo?.let { personStatusConverter.toStatus(it.userDetails) }
        )
    }

    fun convertForEvent(
        personInfo: BasicPersonInfo,
        eventId: String
    ): SimpleEventPerson {
        return build(
            basicPersonInfo = personInfo,
            personContext = PersonContext.Event(eventId),
            status = personInfo.userInfo?.let { personStatusConverter.toStatus(it.userDetails) }
        )
    }
}
