package com.quadarix.livedata;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The SDK's live-data session for a solution: started with the solution's key and told whether
 * the app is in the foreground. The live-data feed itself is the vendor's server and is not
 * connected, so no live location changes arrive through it (README: stand-ins).
 */
public final class LiveDataManager {
    @Nullable
    private static volatile LiveDataManager instance;

    @NonNull
    private final String solutionId;
    private volatile boolean inForeground;

    private LiveDataManager(@NonNull String solutionId) {
        this.solutionId = solutionId;
    }

    public static void initialize(@NonNull Context context, @NonNull String solutionId) {
        instance = new LiveDataManager(solutionId);
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static LiveDataManager getInstance() {
        return instance;
    }

    public void onApplicationStateChanged(boolean foreground) {
        inForeground = foreground;
    }
}
