package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.PlayingEventImpl;
import java.util.Date;

/**
 * The playing event under the name this package's callers use.
 */
public class PlayingEvent2 extends PlayingEventImpl {
    public PlayingEvent2(Date date, double currentTime) {
        super(date, currentTime);
    }
}
