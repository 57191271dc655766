package com.valsafen.android.api.event;

/**
 * The type of an event, by which listeners are registered.
 */
public interface EventType<E extends Event> {
    String getName();
}
