package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the SDK logs its usage events (from the app config, or disableEventLogging).
 */
public class AnalyticsConfig {
    @SerializedName("enabled")
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
