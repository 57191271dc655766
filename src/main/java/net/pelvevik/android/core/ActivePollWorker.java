/*
 * Runs as a WorkManager job that fetches the app mode through the core manager and decides whether
 * to stop its modules and service. It fails when the SDK singleton or the mode is missing, and
 * otherwise always reports success. A mode older than 24 hours, or a disabled mode, stops tracking
 * at once. When the app is paused, the outcome depends on which of two named modules are present,
 * how old the last refresh value is, and whether the device is near a fence.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.xm0.d;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.model.KeyStrings;
import com.valsafen.android.internal.vm0.Mode;

public final class ActivePollWorker extends Worker {
    public ActivePollWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * 7,200,000 ms is 2 hours; 600,000 ms is 10 minutes.
     */
    private final long longIntervalMs = 7200000L;
    private final long shortIntervalMs = 600000L;

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final PelveVik sdk = PelveVik.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        final CoreManager coreManager = sdk.getCoreManager();

        coreManager.getEventQueue().b(d.POLL);

        Mode pollState = coreManager.fetchAppConfig();

        if (pollState == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }

        long pollInterval = 86400000L;
        // The time source's reading minus the mode timestamp must be at most 86,400,000 ms (24
        // hours); an older mode takes the final else branch and stops everything.
        if (coreManager.getTimeSource().a() - pollState.getTimestamp() <= pollInterval) {
            if (!pollState.isEnabled()) {
                coreManager.stopModules();
                coreManager.stopService();
            } else if (coreManager.isPaused()) {
                if (coreManager.hasModule(CoreStrings.decode("")) && !coreManager.hasModule(KeyStrings.decode(""))) {
                    long lastFullRefresh = sdk.getCoreManager().getRefreshInterval();
                    long deltaFullRefresh = System.currentTimeMillis() - lastFullRefresh;
                    // getRefreshInterval is used as a time in milliseconds here. A value of 0
                    // never stops tracking; a refresh 3 hours ago gives a delta above 2 hours,
                    // which stops it.
                    if (lastFullRefresh != 0 && deltaFullRefresh > longIntervalMs) {
                        coreManager.stopModules();
                        coreManager.stopService();
                    }
                } else if (!coreManager.hasModule(CoreStrings.decode("")) && coreManager.hasModule(KeyStrings.decode(""))) {
                    if (!coreManager.isNearFence()) {
                        coreManager.stopModules();
                        coreManager.stopService();
                    }
                } else if (coreManager.hasModule(CoreStrings.decode("")) && coreManager.hasModule(KeyStrings.decode(""))) {
                    long lastFullRefresh = sdk.getCoreManager().getRefreshInterval();
                    long deltaFullRefresh = System.currentTimeMillis() - lastFullRefresh;
                    // Unlike the first case, a refresh value of 0 is not excluded, so it yields a
                    // huge delta and counts as stale. Even then, tracking stops only away from a
                    // fence.
                    if (deltaFullRefresh > shortIntervalMs) {
                        if (!coreManager.isNearFence()) {
                            coreManager.stopModules();
                            coreManager.stopService();
                        }
                    }
                }
            }
        } else {
            coreManager.stopModules();
            coreManager.stopService();
        }

        return androidx.work.ListenableWorker.Result.success();
    }
}
