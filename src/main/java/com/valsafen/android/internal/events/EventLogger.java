package com.valsafen.android.internal.events;

import android.os.Bundle;

/**
 * Logs a named event with its parameters.
 */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
