/*
 * Builds one event for the analytics log. create fixes the domain and the event, addParameter
 * chains name/value pairs, and toString renders the line that Analytics.logEvent writes.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One usage event of the SDK: its domain, what happened, and named parameters.
 */
final class AnalyticsEvent {
    @NonNull
    private final LogDomain domain;
    @NonNull
    private final Event event;
    /**
     * A LinkedHashMap prints the parameters in insertion order; adding a name again replaces its
     * value but keeps its first position.
     */
    private final Map<String, String> parameters = new LinkedHashMap<>();

    private AnalyticsEvent(@NonNull LogDomain domain, @NonNull Event event) {
        this.domain = domain;
        this.event = event;
    }

    static AnalyticsEvent create(@NonNull LogDomain domain, @NonNull Event event) {
        return new AnalyticsEvent(domain, event);
    }

    AnalyticsEvent addParameter(@NonNull String name, String value) {
        parameters.put(name, value);
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        // Joins the domain's and the event's string forms with a slash, then adds a space and the
        // map as {a=1, b=2}; with no parameters only the slash-joined pair is returned.
        return domain + "/" + event + (parameters.isEmpty() ? "" : " " + parameters);
    }
}
