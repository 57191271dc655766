/*
 * Source-change event value: the caller supplies the type, which is handed with the date to
 * BaseEvent. The new SourceDescription is kept final and returned by getSource.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.SourceChangeEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class SourceChangeEventImpl extends BaseEvent<SourceChangeEvent> implements SourceChangeEvent {
    private final SourceDescription source;

    public SourceChangeEventImpl(EventType<SourceChangeEvent> type, Date date, SourceDescription source) {
        super(type, date);
        // It is stored without a null check, so getSource returns exactly what was passed.
        this.source = source;
    }

    @Override
    public SourceDescription getSource() {
        return source;
    }
}
