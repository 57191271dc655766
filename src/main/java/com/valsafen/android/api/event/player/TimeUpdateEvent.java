package com.valsafen.android.api.event.player;

import java.util.Date;

/**
 * Dispatched when the current time changed.
 */
public interface TimeUpdateEvent extends PlayerEvent<TimeUpdateEvent> {
    double getCurrentTime();

    Date getCurrentProgramDateTime();
}
