/*
 * Navigation targets the slot picker can request; the only one opens place selection for a chosen
 * slot.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import com.dravono.apps.feature.myvisits.meet.Slot

sealed class SlotPickerScreen {

    data class OpenSelectPlaceScreen(
        val slot: Slot
    ) : SlotPickerScreen()
}
