package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.WaitingEventImpl;
import java.util.Date;

/**
 * The waiting event under the name this package's callers use.
 */
public class WaitingEvent2 extends WaitingEventImpl {
    public WaitingEvent2(Date date, String currentTime) {
        super(date, currentTime);
    }
}
