/*
 * Volume-change event value: the type is fixed to PlayerEventTypes.VOLUMECHANGE and passed with
 * the date to BaseEvent. The playback position and the volume are kept final and returned
 * unchanged.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.VolumeChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class VolumeChangeEventImpl extends BaseEvent<VolumeChangeEvent> implements VolumeChangeEvent {
    private final double currentTime;
    private final double volume;

    public VolumeChangeEventImpl(Date date, double currentTime, double volume) {
        super(PlayerEventTypes.VOLUMECHANGE, date);
        this.currentTime = currentTime;
        // There is no range check, so any double, including a negative one or NaN, is kept.
        this.volume = volume;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public double getVolume() {
        return volume;
    }
}
