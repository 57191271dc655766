package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The solution's app configuration, as the app-config loader parses it.
 */
public class MPAppConfig {
    @SerializedName("analyticsConfig")
    private AnalyticsConfig analyticsConfig;

    @Nullable
    public AnalyticsConfig getAnalyticsConfig() {
        return analyticsConfig;
    }
}
