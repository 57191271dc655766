package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.TimeUpdateEventImpl;
import java.util.Date;

/**
 * The timeupdate event under the name this package's callers use.
 */
public class TimeUpdateEvent2 extends TimeUpdateEventImpl {
    public TimeUpdateEvent2(Date date, double currentTime, Date currentProgramDateTime) {
        super(date, currentTime, currentProgramDateTime);
    }
}
