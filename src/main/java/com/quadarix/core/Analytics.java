package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The SDK's usage-event log: in a started session, and while the analytics config allows it,
 * each event goes to the SDK's debug log.
 */
final class Analytics {
    private static final String TAG = "Analytics";
    private static final Analytics INSTANCE = new Analytics();

    @NonNull
    private AnalyticsConfig config = new AnalyticsConfig();
    private boolean initialized;

    private Analytics() {
    }

    static Analytics getInstance() {
        return INSTANCE;
    }

    /** Starts the log for an SDK session; events are logged only in a started session. */
    void initialize(@Nullable Context context) {
        initialized = true;
    }

    boolean isInitialized() {
        return initialized;
    }

    /** Ends the session and puts the default config back. */
    void reset() {
        initialized = false;
        config = new AnalyticsConfig();
    }

    /** A null config (an app config without analytics settings) keeps the current one. */
    void setConfig(@Nullable AnalyticsConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    void logEvent(@NonNull AnalyticsEvent event) {
        if (initialized && config.isEnabled()) {
            MPDebugLog.LogI(TAG, event.toString());
        }
    }
}
