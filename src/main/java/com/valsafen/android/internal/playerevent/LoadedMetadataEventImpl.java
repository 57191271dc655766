/*
 * Player event carrying a numeric currentTime set once in the constructor. Its caller-chosen type
 * and date are kept by BaseEvent, and getCurrentTime returns the value as passed.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.LoadedMetadataEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class LoadedMetadataEventImpl extends BaseEvent<LoadedMetadataEvent> implements LoadedMetadataEvent {
    private final double currentTime;

    public LoadedMetadataEventImpl(EventType<LoadedMetadataEvent> type, Date date, double currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
