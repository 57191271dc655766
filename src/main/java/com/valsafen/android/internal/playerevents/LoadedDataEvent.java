package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.EventType;

import com.valsafen.android.internal.playerevent.LoadedDataEventImpl;
import java.util.Date;

/**
 * The loadeddata event under the name this package's callers use.
 */
public class LoadedDataEvent extends LoadedDataEventImpl {
    public LoadedDataEvent(EventType<com.valsafen.android.api.event.player.LoadedDataEvent> type, Date date, String currentTime) {
        super(type, date, currentTime);
    }
}
