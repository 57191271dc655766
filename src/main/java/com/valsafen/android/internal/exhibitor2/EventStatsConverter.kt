/*
 * Maps the API's EventStatsInfo fragment into the app's EventStats model. convertEventStats is the
 * entry point and copies the event fields directly. It passes any event person to
 * convertEventPerson, which rebuilds that person's exhibitor and group memberships as local types.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import javax.inject.Inject

class EventStatsConverter @Inject constructor() {

    private fun convertEventPerson(eventPerson: EventStatsInfo.EventPerson): EventPersonDetails {
        return EventPersonDetails(
            eventPersonId = eventPerson.id,
            memberOfExhibitors = eventPerson.withEvent?.memberOnExhibitors?.map {
                EventPersonExhibitor(
                    id = it.id,
                    name = it.name
                )
            },
            memberOfGroups = eventPerson.withEvent?.groups?.map {
                EventPersonGroup(
                    id = it.id,
                    name = it.name
                )
            }
        )
    }

    fun convertEventStats(eventBasicInfo: EventStatsInfo): EventStats {
        return EventStats(
            id = eventBasicInfo.id,
            slug = eventBasicInfo.slug,
            communityId = eventBasicInfo.community.id,
            beginsAt = eventBasicInfo.beginsAt,
            endsAt = eventBasicInfo.endsAt,
            eventPerson = eventBasicInfo.eventPerson?.let { convertEventPerson(it) },
        )
    }
}
