/*
 * Player event that carries only the caller-given type and date, both kept by BaseEvent, with no
 * further data.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.LoadStartEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class LoadStartEventImpl extends BaseEvent<LoadStartEvent> implements LoadStartEvent {
    public LoadStartEventImpl(EventType<LoadStartEvent> type, Date date) {
        super(type, date);
    }
}
