/*
 * A parcelable argument that pairs the first free meeting slot with the participant to invite and
 * the event they belong to.
 */
package com.dravono.apps.feature.people.connection

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.dravono.apps.feature.myvisits.meet.Slot
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MeetingSlotsWithPerson(
    val firstAvailableSlot: Slot,
    val requestParticipant: MeetingRequestTargetParticipant,
    val eventId: String
) : Parcelable
