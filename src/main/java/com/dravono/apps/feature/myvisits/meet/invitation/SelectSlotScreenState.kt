/*
 * Either the slot picker is closed, or it should open with the event, its first available slot, an
 * optional exhibitor and the chosen participants.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.meetinginvitation.SelectedPerson

sealed class SelectSlotScreenState {
    data class OpenSelectSlotScreen(
        val eventId: String,
        val firstAvailableSlot: Slot,
        val exhibitorId: String?,
        val participants: List<SelectedPerson>
    ) : SelectSlotScreenState()

    object Closed : SelectSlotScreenState()
}
