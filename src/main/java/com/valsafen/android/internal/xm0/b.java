package com.valsafen.android.internal.xm0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event queue of the positioning SDK: {@link #a(c)} subscribes a listener, {@link #b(d)} posts an
 * event to every subscription that wants its type, {@link #c()} drops all subscriptions.
 */
public final class b {
    private final List<c> subscriptions = new CopyOnWriteArrayList<>();

    public void a(c subscription) {
        subscriptions.add(subscription);
    }

    public void b(d eventType) {
        for (c subscription : subscriptions) {
            if (subscription.b(eventType)) {
                subscription.c().a(eventType);
            }
        }
    }

    public void c() {
        subscriptions.clear();
    }
}
