package com.valsafen.android.internal.xm0;

import java.util.Set;

/**
 * A subscription on the event queue: a named listener and the event types it wants.
 */
public final class c {
    private final String name;
    private final Set<d> eventTypes;
    private final a listener;

    public c(String name, Set<d> eventTypes, a listener) {
        this.name = name;
        this.eventTypes = eventTypes;
        this.listener = listener;
    }

    public String a() {
        return name;
    }

    boolean b(d eventType) {
        return eventTypes.contains(eventType);
    }

    a c() {
        return listener;
    }
}
