package com.valsafen.android.internal.playerevents;

import com.valsafen.android.internal.playerevent.VolumeChangeEventImpl;
import java.util.Date;

/**
 * The volumechange event under the name this package's callers use.
 */
public class VolumeChangeEvent extends VolumeChangeEventImpl {
    public VolumeChangeEvent(Date date, double currentTime, double volume) {
        super(date, currentTime, volume);
    }
}
