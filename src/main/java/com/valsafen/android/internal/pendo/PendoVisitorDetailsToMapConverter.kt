/*
 * Flattens visitor details into one string-keyed map for the analytics session. toMap merges the
 * user map and then the event map. The event map pulls in the event-person map only when a person
 * is present, and that map in turn merges the exhibitor and group maps. All key constants are
 * distinct, so no putAll overwrites an earlier entry, and buildMap keeps insertion order.
 */
package com.valsafen.android.internal.pendo

import com.valsafen.android.internal.exhibitor2.EventPersonDetails
import com.valsafen.android.internal.exhibitor2.EventPersonExhibitor
import com.valsafen.android.internal.exhibitor2.EventPersonGroup
import com.valsafen.android.internal.exhibitor2.EventStats
import java.time.ZonedDateTime
import javax.inject.Inject

class PendoVisitorDetailsToMapConverter @Inject constructor() {
    private companion object {
        private const val KEY_USER_ID = "userId";        private const val KEY_FIRST_NAME = "firstName";        private const val KEY_LAST_NAME = "lastName";        private const val KEY_EMAIL = "email";        private const val KEY_PREF_LANGUAGE = "prefLanguage";        private const val KEY_EVENT_ID = "eventId";        private const val KEY_EVENT_SLUG = "eventSlug";        private const val KEY_EVENT_PERSON_ID = "eventPersonId";        private const val KEY_EVENT_STARTS_AT = "eventStartsAt";        private const val KEY_EVENT_ENDS_AT = "eventEndsAt";        private const val KEY_COMMUNITY_ID = "communityId";        private const val KEY_IS_EXHIBITORS = "isExhibitors";        private const val KEY_EXHIBITORS_NAME = "exhibitorsName";        private const val KEY_EXHIBITORS_ID = "exhibitorsId";        private const val KEY_GROUPS_ID = "groupsId";        private const val KEY_GROUPS_NAME = "groupsName"
    }

    /**
     * Names and ids come from separate passes over the same list, so index i of both lists
     * describes the same exhibitor.
     */
    private fun buildExhibitorsMap(memberOfExhibitors: List<EventPersonExhibitor>): Map<String, Any?> {
        return buildMap<String, Any?> {
            // A null membership list arrives here as empty, so it yields false with two empty
            // lists rather than missing keys.
            this[KEY_IS_EXHIBITORS] = memberOfExhibitors.isNotEmpty()
            this[KEY_EXHIBITORS_NAME] = memberOfExhibitors.map { it.name }
            this[KEY_EXHIBITORS_ID] = memberOfExhibitors.map { it.id }
        }
    }

    /**
     * Uses the same index-aligned layout as the exhibitor map but has no boolean flag; an empty
     * list gives two empty lists.
     */
    private fun buildGroupsMap(memberOfGroups: List<EventPersonGroup>): Map<String, List<String>> {
        return buildMap<String, List<String>> {
            this[KEY_GROUPS_NAME] = memberOfGroups.map { it.name }
            this[KEY_GROUPS_ID] = memberOfGroups.map { it.id }
        }
    }

    /**
     * Drops the zone region id and keeps only the offset, so a time in a +02:00 zone prints as
     * ISO-8601 ending in +02:00 with no bracketed zone name; the standard toString also omits
     * seconds when they are zero.
     */
    private fun formatDateTime(dateTime: ZonedDateTime): String { return dateTime.toOffsetDateTime().toString() }

    private fun buildEventMap(eventDetails: EventStats): Map<String, Any?> {
        return buildMap<String, Any?> {
            // Ids, slug and community id are copied as they are; only the two times are turned
            // into strings.
            this[KEY_EVENT_ID] = eventDetails.id
            this[KEY_EVENT_SLUG] = eventDetails.slug
            this[KEY_EVENT_STARTS_AT] = formatDateTime(dateTime = eventDetails.beginsAt)
            this[KEY_EVENT_ENDS_AT] = formatDateTime(dateTime = eventDetails.endsAt)
            this[KEY_COMMUNITY_ID] = eventDetails.communityId
            // Without an event person, none of the person, exhibitor or group keys appear at all,
            // not even isExhibitors set to false.
            eventDetails.eventPerson?.let { eventPersonDetails -> putAll(buildEventPersonMap(eventPersonDetails = eventPersonDetails)) }
        }
    }

    private fun buildEventPersonMap(eventPersonDetails: EventPersonDetails): Map<String, Any?> {
        return buildMap<String, Any?> {
            this[KEY_EVENT_PERSON_ID] = eventPersonDetails.eventPersonId
            val exhibitors = eventPersonDetails.memberOfExhibitors ?: emptyList()
            putAll(buildExhibitorsMap(memberOfExhibitors = exhibitors))
            val groups = eventPersonDetails.memberOfGroups ?: emptyList()
            putAll(buildGroupsMap(memberOfGroups = groups))
        }
    }

    private fun buildUserMap(userDetails: UserDetails): Map<String, String?> {
        return buildMap<String, String?> {
            this[KEY_USER_ID] = userDetails.userId
            this[KEY_FIRST_NAME] = userDetails.firstName
            this[KEY_LAST_NAME] = userDetails.lastName
            this[KEY_EMAIL] = userDetails.email
            this[KEY_PREF_LANGUAGE] = userDetails.language
        }
    }

    fun toMap(details: PendoVisitorDetails): Map<String, Any?> {
        return buildMap<String, Any?> {
            putAll(buildUserMap(userDetails = details.userDetails))
            putAll(buildEventMap(eventDetails = details.eventDetails))
        }
    }
}
