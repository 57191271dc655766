package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.SeekedEventImpl;
import java.util.Date;

/**
 * The seeked event under the name this package's callers use.
 */
public class SeekedEvent extends SeekedEventImpl {
    public SeekedEvent(Date date, double currentTime) {
        super(date, currentTime);
    }
}
