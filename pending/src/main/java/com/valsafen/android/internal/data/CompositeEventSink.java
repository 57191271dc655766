/*
 * Fans each event out to every listener in its list, in insertion order. The constructor adds a
 * ContextEventListener only when the config source reports enabled, so with an empty list onEvent
 * does nothing.
 */
package com.valsafen.android.internal.data;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

public final class CompositeEventSink implements EventListener2 {
    @VisibleForTesting
    final List<EventListener2> listeners = new ArrayList();

    public CompositeEventSink(Context context, ConfigSource configSource) {
        if (configSource.isEnabled()) {
            this.listeners.add(new ContextEventListener(context, configSource));
        }
    }

    @Override
    public final void onEvent(Event2 event) {
        for (EventListener2 eventListener : this.listeners) {
            eventListener.onEvent(event);
        }
    }
}
