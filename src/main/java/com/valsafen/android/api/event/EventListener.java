package com.valsafen.android.api.event;

/**
 * Receives the events of one type.
 */
public interface EventListener<E extends Event> {
    void handleEvent(E event);
}
