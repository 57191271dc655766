package com.quadarix.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

/**
 * The SDK's hook into the app's memory signals: when the system runs low, the images kept in
 * memory are dropped (they load again on demand).
 */
class ComponentCallbacksHandler implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
        if (level >= TRIM_MEMORY_RUNNING_LOW) {
            QuadaRix.getImageProvider().clearCache();
        }
    }

    @Override
    public void onLowMemory() {
        QuadaRix.getImageProvider().clearCache();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }
}
