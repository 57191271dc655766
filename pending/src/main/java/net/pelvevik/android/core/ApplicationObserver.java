package net.pelvevik.android.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valsafen.android.internal.eo0.l;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.model.FlagStrings;
import com.valsafen.android.internal.runtime.PollState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApplicationObserver implements DefaultLifecycleObserver {
    private final ExecutorService executor;
    private final CoreManager sdkCore;
    private final boolean keepRunningInBackground;
    private long lastStartTime;
    private Boolean lastPollResult;

    public ApplicationObserver(CoreManager sdkCore, boolean keepRunningInBackground) {
        executor = Executors.newSingleThreadExecutor();
        this.sdkCore = sdkCore;
        this.keepRunningInBackground = keepRunningInBackground;
    }

    private void stopTracking() {
        sdkCore.stopCollection();
        sdkCore.stopService();
    }

    private void stopIfIdle() {
        if (sdkCore.isScanning()) return;
        stopTracking();
    }

    private void refreshPollState() {
        PollState pollState = sdkCore.getPollState();
        if (pollState != null && sdkCore.getClock().now() - pollState.getTimestamp() < 86400000L) {
            lastPollResult = pollState.isEnabled();
            if (pollState.isEnabled()) {
                if (!keepRunningInBackground && !sdkCore.isForegroundOnly()) {
                    sdkCore.startService();
                }
                sdkCore.startCollection();
            }
        }
    }

    private void stopIfNoUpdates() {
        if (sdkCore.getLastRefreshTime() <= lastStartTime) {
            if (sdkCore.isScanning()) return;
            stopTracking();
        }
    }

    @Override
    public void onStart(@l @o0 LifecycleOwner owner) {
        sdkCore.setInForeground(true);
        lastStartTime = System.currentTimeMillis();
        executor.execute(this::refreshPollState);
    }

    @Override
    public void onStop(@l @o0 LifecycleOwner owner) {
        sdkCore.setInForeground(false);
        if (keepRunningInBackground) {
            sdkCore.stopCollection();
        } else if (sdkCore.isForegroundOnly()) {
            stopTracking();
        } else if (lastPollResult != null && !lastPollResult) {
            stopTracking();
        } else {
            if (sdkCore.isFeatureEnabled(FlagStrings.decode("")) && !sdkCore.isFeatureEnabled(FlagStrings.decode(""))) {
                if (sdkCore.getLastRefreshTime() > lastStartTime) {
                    return;
                }
                stopTracking();
            } else if (!sdkCore.isFeatureEnabled(FlagStrings.decode("")) && sdkCore.isFeatureEnabled(FlagStrings.decode(""))) {
                executor.execute(this::stopIfIdle);
            } else if (sdkCore.isFeatureEnabled(FlagStrings.decode("")) && sdkCore.isFeatureEnabled(FlagStrings.decode(""))) {
                executor.execute(this::stopIfNoUpdates);
            }
        }
    }
}
