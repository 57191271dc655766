/*
 * Bundles an event id, the first available slot and the target participant for a meeting request.
 */
package com.valsafen.android.internal.people.person

import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.dravono.apps.feature.myvisits.meet.Slot

data class MeetingData(val eventId: String, val firstAvailableSlot: Slot, val person: MeetingRequestTargetParticipant)
