/*
 * Lists the three states of a day list: loading, loaded with dates, or empty.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import java.time.LocalDate

sealed class AvailableDaysState {

    object LoadingState : AvailableDaysState()

    data class Loaded(val availableDays: Set<LocalDate>) : AvailableDaysState()

    object EmptyState : AvailableDaysState()
}
