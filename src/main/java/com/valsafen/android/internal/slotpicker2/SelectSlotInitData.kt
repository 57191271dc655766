/*
 * Immutable inputs for starting slot selection: the first slot's start time, the initial selection
 * time, the event id, the request target and an optional preselected slot. preselectedSlot is the
 * only nullable field.
 */
package com.valsafen.android.internal.slotpicker2

import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.Slot
import java.time.ZonedDateTime

internal data class SelectSlotInitData(
    val firstSlotStartDateTime: ZonedDateTime,
    val initialSelectionStartDateTime: ZonedDateTime,
    val eventId: String,
    val preselectedSlot: Slot?,
    val meetingRequestTarget: MeetingRequestTarget,
)
