package com.valsafen.android.internal.analytics;

import android.os.Bundle;

/**
 * Listeners of the analytics connector.
 */
public final class AnalyticsListeners {
    private AnalyticsListeners() {
    }

    /**
     * Told of each message the analytics connector receives: its id and extras.
     */
    public interface AnalyticsListener {
        void onMessageReceived(int id, Bundle extras);
    }
}
