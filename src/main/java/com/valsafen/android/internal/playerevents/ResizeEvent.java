package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.ResizeEventImpl;
import java.util.Date;

/**
 * The resize event under the name this package's callers use.
 */
public class ResizeEvent extends ResizeEventImpl {
    public ResizeEvent(Date date, double currentTime, int width, int height) {
        super(date, currentTime, width, height);
    }
}
