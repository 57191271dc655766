package com.valsafen.android.api.event;

import java.util.Date;

/**
 * An event of the player's API: its type, and the date at which it happened.
 */
public interface Event<E extends Event> {
    EventType<E> getType();

    Date getDate();
}
