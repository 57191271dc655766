package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.internal.playerevent.ReadyStateChangeEventImpl;
import java.util.Date;

/**
 * The readystatechange event under the name this package's callers use.
 */
public class ReadyStateChangeEvent extends ReadyStateChangeEventImpl {
    public ReadyStateChangeEvent(Date date, double currentTime, ReadyState readyState) {
        super(date, currentTime, readyState);
    }
}
