// Relocation: com.valsafen.android.internal.lb.e0 -> androidx.work.WorkManager (served library), a thin holder with the renamed members the code calls.
package com.valsafen.android.internal.lb;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class e0 {
    private final WorkManager workManager;

    private e0(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static void B(Context context, Configuration configuration) {
        WorkManager.initialize(context, configuration);
    }

    public static e0 q(Context context) {
        return new e0(WorkManager.getInstance(context));
    }

    public Operation f(String tag) {
        return workManager.cancelAllWorkByTag(tag);
    }

    public Operation l(String uniqueWorkName, h existingPeriodicWorkPolicy, x periodicWork) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, existingPeriodicWorkPolicy.policy, periodicWork.request);
    }
}
