/*
 * Player event that keeps its currentTime as a string, unlike the numeric currentTime of its
 * sibling events. The caller-chosen type and date are stored by BaseEvent.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.LoadedDataEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class LoadedDataEventImpl extends BaseEvent<LoadedDataEvent> implements LoadedDataEvent {
    private final String currentTime;

    public LoadedDataEventImpl(EventType<LoadedDataEvent> type, Date date, String currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public String getCurrentTime() {
        return currentTime;
    }
}
