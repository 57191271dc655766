package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.events.EventKind;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.model.KeyStrings;
import com.valsafen.android.internal.runtime.PollState;

public final class ActivePollWorker extends Worker {
    public ActivePollWorker(
            @o0 Context context,
            @o0 WorkerParameters params) {
        super(context, params);
    }

    private final long longIntervalMs = 7200000L;
    private final long shortIntervalMs = 600000L;

    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final CoreSdk sdk = CoreSdk.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        final CoreManager coreManager = sdk.getCore();

        coreManager.getEventLog().record(EventKind.POLL);

        PollState pollState = coreManager.getPollState();

        if (pollState == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }

        long pollInterval = 86400000L;
        if (coreManager.getClock().now() - pollState.getTimestamp() <= pollInterval) {
            if (!pollState.isEnabled()) {
                coreManager.stopCollection();
                coreManager.stopService();
            } else if (!coreManager.isInForeground()) {
                if (coreManager.isFeatureEnabled(CoreStrings.decode("")) && !coreManager.isFeatureEnabled(KeyStrings.decode(""))) {
                    long lastFullRefresh = sdk.getCore().getLastRefreshTime();
                    long deltaFullRefresh = System.currentTimeMillis() - lastFullRefresh;
                    if (lastFullRefresh != 0 && deltaFullRefresh > longIntervalMs) {
                        coreManager.stopCollection();
                        coreManager.stopService();
                    }
                } else if (!coreManager.isFeatureEnabled(CoreStrings.decode("")) && coreManager.isFeatureEnabled(KeyStrings.decode(""))) {
                    if (!coreManager.isScanning()) {
                        coreManager.stopCollection();
                        coreManager.stopService();
                    }
                } else if (coreManager.isFeatureEnabled(CoreStrings.decode("")) && coreManager.isFeatureEnabled(KeyStrings.decode(""))) {
                    long lastFullRefresh = sdk.getCore().getLastRefreshTime();
                    long deltaFullRefresh = System.currentTimeMillis() - lastFullRefresh;
                    if (deltaFullRefresh > shortIntervalMs) {
                        if (!coreManager.isScanning()) {
                            coreManager.stopCollection();
                            coreManager.stopService();
                        }
                    }
                }
            }
        } else {
            coreManager.stopCollection();
            coreManager.stopService();
        }

        return androidx.work.ListenableWorker.Result.success();
    }
}
