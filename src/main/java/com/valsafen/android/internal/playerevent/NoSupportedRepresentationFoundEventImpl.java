/*
 * Player event with no data of its own: only the type and date given by the caller, which
 * BaseEvent stores.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.NoSupportedRepresentationFoundEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class NoSupportedRepresentationFoundEventImpl extends BaseEvent<NoSupportedRepresentationFoundEvent> implements NoSupportedRepresentationFoundEvent {
    public NoSupportedRepresentationFoundEventImpl(EventType<NoSupportedRepresentationFoundEvent> type, Date date) {
        super(type, date);
    }
}
