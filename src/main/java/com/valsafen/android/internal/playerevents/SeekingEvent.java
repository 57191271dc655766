package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.SeekingEventImpl;
import java.util.Date;

/**
 * The seeking event under the name this package's callers use.
 */
public class SeekingEvent extends SeekingEventImpl {
    public SeekingEvent(Date date, double currentTime) {
        super(date, currentTime);
    }
}
