package com.valsafen.android.internal.converters2

import com.valsafen.android.internal.exhibitor2.BasicEventPerson
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData
import java.time.ZonedDateTime

/**
 * One participant of a meeting: an attendee or an exhibitor. id is the participant's own id (not
 * the person's or the exhibitor's); time is when the participant's invitation expires, if ever.
 */
sealed class MeetingParticipantData {
    abstract val id: String
    abstract val status: ConfirmationStatus
    abstract val time: ZonedDateTime?

    /** The name shown for the participant: the person's full name or the exhibitor's company name. */
    abstract fun name(): String

    /** The exhibitor's id, null for an attendee. */
    abstract fun exhibitorId(): String?

    data class AttendeeParticipant(
        override val id: String,
        override val status: ConfirmationStatus,
        override val time: ZonedDateTime?,
        val person: BasicEventPerson,
    ) : MeetingParticipantData() {
        override fun name(): String = "${person.firstName} ${person.lastName}"

        override fun exhibitorId(): String? = null
    }

    data class ExhibitorParticipant(
        override val id: String,
        override val status: ConfirmationStatus,
        override val time: ZonedDateTime?,
        val exhibitorData: BasicExhibitorData,
    ) : MeetingParticipantData() {
        override fun name(): String = exhibitorData.companyName

        override fun exhibitorId(): String? = exhibitorData.id
    }
}
