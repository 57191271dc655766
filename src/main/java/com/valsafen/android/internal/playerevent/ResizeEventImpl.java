/*
 * Resize event value: the type is fixed to PlayerEventTypes.RESIZE and passed with the date to
 * BaseEvent. The playback position, width and height are final and returned unchanged by their
 * getters.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.ResizeEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class ResizeEventImpl extends BaseEvent<ResizeEvent> implements ResizeEvent {
    private final double currentTime;
    private final int width;
    private final int height;

    /**
     * Width and height are stored as given, and nothing rejects zero or negative sizes.
     */
    public ResizeEventImpl(Date date, double currentTime, int width, int height) {
        super(PlayerEventTypes.RESIZE, date);
        this.currentTime = currentTime;
        this.width = width;
        this.height = height;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
