/*
 * Its constructor forwards the caller's type, date and SourceDescription unchanged to
 * SourceChangeEventImpl and adds no state of its own.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.SourceChangeEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.playerevent.SourceChangeEventImpl;
import java.util.Date;

/**
 * The sourcechange event under the name this package's callers use.
 */
public class SourceChangeEvent2 extends SourceChangeEventImpl {
    /**
     * The type comes from the caller, so a mismatched type is passed on unchecked.
     */
    public SourceChangeEvent2(EventType<SourceChangeEvent> type, Date date, SourceDescription source) {
        super(type, date, source);
    }
}
