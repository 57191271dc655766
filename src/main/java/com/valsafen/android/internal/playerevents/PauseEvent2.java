package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.PauseEventImpl;
import java.util.Date;

/**
 * The pause event under the name this package's callers use.
 */
public class PauseEvent2 extends PauseEventImpl {
    public PauseEvent2(Date date, double currentTime) {
        super(date, currentTime);
    }
}
