/*
 * RxJava Function that, for each incoming event, returns a copy of the event given to the
 * constructor with only toggledTimezoneDisplay taken from the input.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.core.data.db.room.model.event.Event
import io.reactivex.rxjava3.functions.Function

class EventTimezoneMapper(private val event: Event) :
    Function<Event, Event> {
    override fun apply(firstSourceValue: Event): Event {
        return withToggledTimezone(firstSourceValue)
    }

    private fun withToggledTimezone(firstSourceValue: Event): Event {
        return event.copy(
            toggledTimezoneDisplay = firstSourceValue.toggledTimezoneDisplay
        )
    }
}
