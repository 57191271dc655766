/*
 * Waiting-event value: the type is fixed to PlayerEventTypes.WAITING and passed with the date to
 * BaseEvent. The position is held as a String and returned exactly as given, without parsing.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.WaitingEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class WaitingEventImpl extends BaseEvent<WaitingEvent> implements WaitingEvent {
    private final String currentTime;

    public WaitingEventImpl(Date date, String currentTime) {
        super(PlayerEventTypes.WAITING, date);
        this.currentTime = currentTime;
    }

    @Override
    public String getCurrentTime() {
        return currentTime;
    }
}
