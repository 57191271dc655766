/*
 * Its constructor forwards the caller's type, date and duration unchanged to
 * DurationChangeEventImpl and adds no state of its own.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.DurationChangeEvent;
import com.valsafen.android.internal.playerevent.DurationChangeEventImpl;
import java.util.Date;

/**
 * The durationchange event under the name this package's callers use.
 */
public class DurationChangeEvent2 extends DurationChangeEventImpl {
    /**
     * Whatever type the caller passes is kept; nothing here fixes it to a durationchange type.
     */
    public DurationChangeEvent2(EventType<DurationChangeEvent> type, Date date, double duration) {
        super(type, date, duration);
    }
}
