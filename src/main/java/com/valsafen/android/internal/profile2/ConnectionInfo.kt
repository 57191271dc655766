/*
 * An immutable record of one connection with a person: when and how it was made, plus the user's
 * own note, rating and tags.
 */
package com.valsafen.android.internal.profile2

import java.time.ZonedDateTime

/**
 * The rating is nullable but the note and tags are not, so a missing rating must be handled.
 */
data class ConnectionInfo(val vcardUrl: String,
                                   val connectedAt: ZonedDateTime,
                                   val isScanned: Boolean,
                                   val note: String,
                                   val rating: Double?,
                                   val tags: List<String>,
                                   /**
                                    * The event/community on which the user connected with this person.
                                    */
                                   val connectionContext: CommunityOrEvent?) {
}
