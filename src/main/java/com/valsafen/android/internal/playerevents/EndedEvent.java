package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.EndedEventImpl;
import java.util.Date;

/**
 * The ended event under the name this package's callers use.
 */
public class EndedEvent extends EndedEventImpl {
    public EndedEvent(Date date, double currentTime) {
        super(date, currentTime);
    }
}
