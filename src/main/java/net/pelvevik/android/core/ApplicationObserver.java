/*
 * Reacts to lifecycle start and stop events by resuming or pausing the core manager and by
 * starting or stopping its modules and service. onStart records the start time and fetches the
 * mode on a single-thread executor. That task stores whether the mode was enabled in
 * lastPollResult, which onStop later reads to decide what to stop. Work that checks the fence is
 * also queued on the executor, so it runs after any pending fetch.
 */
package net.pelvevik.android.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.model.FlagStrings;
import com.valsafen.android.internal.vm0.Mode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApplicationObserver implements DefaultLifecycleObserver {
    private final ExecutorService executor;
    private final CoreManager sdkCore;
    private final boolean keepRunningInBackground;
    private long lastStartTime;
    /**
     * null until a mode younger than 24 hours has been fetched; it is written on the executor
     * thread.
     */
    private Boolean lastPollResult;

    public ApplicationObserver(CoreManager sdkCore, boolean keepRunningInBackground) {
        executor = Executors.newSingleThreadExecutor();
        this.sdkCore = sdkCore;
        this.keepRunningInBackground = keepRunningInBackground;
    }

    private void stopTracking() {
        sdkCore.stopModules();
        sdkCore.stopService();
    }

    private void stopIfIdle() {
        if (sdkCore.isNearFence()) return;
        stopTracking();
    }

    private void refreshPollState() {
        Mode pollState = sdkCore.fetchAppConfig();
        // Only a mode less than 86,400,000 ms (24 hours) old is used; a stale or missing mode
        // leaves lastPollResult and the tracking state unchanged.
        if (pollState != null && sdkCore.getTimeSource().a() - pollState.getTimestamp() < 86400000L) {
            lastPollResult = pollState.isEnabled();
            if (pollState.isEnabled()) {
                // The service is started only when the app does not keep running in the background
                // and the flag is off. The modules start whenever the mode is enabled.
                if (!keepRunningInBackground && !sdkCore.isFlagEnabled()) {
                    sdkCore.startService();
                }
                sdkCore.startModules();
            }
        }
    }

    /**
     * A refresh value no later than the last onStart means no refresh happened while the app was
     * in the foreground, so tracking stops unless the device is near a fence.
     */
    private void stopIfNoUpdates() {
        if (sdkCore.getRefreshInterval() <= lastStartTime) {
            if (sdkCore.isNearFence()) return;
            stopTracking();
        }
    }

    @Override
    public void onStart(@NotNull @NonNull LifecycleOwner owner) {
        sdkCore.resume();
        lastStartTime = System.currentTimeMillis();
        // The fetch runs on the executor so that fetchAppConfig does not run on the thread that
        // delivers onStart.
        executor.execute(this::refreshPollState);
    }

    @Override
    public void onStop(@NotNull @NonNull LifecycleOwner owner) {
        sdkCore.pause();
        // Branches are checked in order: background mode only stops the modules, the flag or a
        // disabled mode stops everything, and only an enabled or unknown mode reaches the module
        // checks.
        if (keepRunningInBackground) {
            sdkCore.stopModules();
        } else if (sdkCore.isFlagEnabled()) {
            stopTracking();
        } else if (lastPollResult != null && !lastPollResult) {
            stopTracking();
        } else {
            // The module cases follow ActivePollWorker: with only the first module present,
            // tracking stops unless a refresh happened since onStart. The fence-dependent cases
            // are queued on the executor rather than run here.
            if (sdkCore.hasModule(FlagStrings.decode("")) && !sdkCore.hasModule(FlagStrings.decode(""))) {
                if (sdkCore.getRefreshInterval() > lastStartTime) {
                    return;
                }
                stopTracking();
            } else if (!sdkCore.hasModule(FlagStrings.decode("")) && sdkCore.hasModule(FlagStrings.decode(""))) {
                executor.execute(this::stopIfIdle);
            } else if (sdkCore.hasModule(FlagStrings.decode("")) && sdkCore.hasModule(FlagStrings.decode(""))) {
                executor.execute(this::stopIfNoUpdates);
            }
        }
    }
}
