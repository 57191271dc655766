package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.PlayEventImpl;
import java.util.Date;

/**
 * The play event under the name this package's callers use.
 */
public class PlayEvent2 extends PlayEventImpl {
    public PlayEvent2(Date date, double currentTime) {
        super(date, currentTime);
    }
}
