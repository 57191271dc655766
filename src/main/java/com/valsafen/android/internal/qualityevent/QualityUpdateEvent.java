/*
 * An event of the public quality-update type that carries only what BaseEvent keeps, its type and
 * date. The class shares the API interface's simple name, so the interface is written fully
 * qualified.
 */
package com.valsafen.android.internal.qualityevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * The update event a quality dispatches when its properties change.
 */
public class QualityUpdateEvent extends BaseEvent<com.valsafen.android.api.event.track.mediatrack.quality.QualityUpdateEvent>
        implements com.valsafen.android.api.event.track.mediatrack.quality.QualityUpdateEvent {
    public QualityUpdateEvent(EventType<com.valsafen.android.api.event.track.mediatrack.quality.QualityUpdateEvent> type, Date date) {
        super(type, date);
    }
}
