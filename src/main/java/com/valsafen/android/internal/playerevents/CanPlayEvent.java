package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.EventType;

import com.valsafen.android.internal.playerevent.CanPlayEventImpl;
import java.util.Date;

/**
 * The canplay event under the name this package's callers use.
 */
public class CanPlayEvent extends CanPlayEventImpl {
    public CanPlayEvent(EventType<com.valsafen.android.api.event.player.CanPlayEvent> type, Date date, double currentTime) {
        super(type, date, currentTime);
    }
}
