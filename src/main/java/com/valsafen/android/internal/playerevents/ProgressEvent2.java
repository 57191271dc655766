package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.ProgressEvent;
import com.valsafen.android.internal.playerevent.ProgressEventImpl;
import java.util.Date;

/**
 * The progress event under the name this package's callers use.
 */
public class ProgressEvent2 extends ProgressEventImpl {
    public ProgressEvent2(EventType<ProgressEvent> type, Date date, double currentTime) {
        super(type, date, currentTime);
    }
}
