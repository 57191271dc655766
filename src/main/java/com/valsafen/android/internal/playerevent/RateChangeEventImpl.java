/*
 * Rate-change event value with two numbers fixed at construction: the playback position and the
 * playback rate. The type is always PlayerEventTypes.RATECHANGE, and BaseEvent receives it
 * together with the date.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.RateChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class RateChangeEventImpl extends BaseEvent<RateChangeEvent> implements RateChangeEvent {
    private final double currentTime;
    private final double playbackRate;

    /**
     * Both doubles are stored as passed, with no range check on either.
     */
    public RateChangeEventImpl(Date date, double currentTime, double playbackRate) {
        super(PlayerEventTypes.RATECHANGE, date);
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public double getPlaybackRate() {
        return playbackRate;
    }
}
