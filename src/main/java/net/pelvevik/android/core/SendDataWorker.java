/*
 * Runs as a WorkManager job that calls clearStores on the core manager, failing when the SDK
 * singleton or its core manager is missing.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.annotation.NonNull;

public final class SendDataWorker extends Worker {

    public SendDataWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public androidx.work.ListenableWorker.Result doWork() {
        final PelveVik sdk = PelveVik.getInstance();
        if (sdk == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        CoreManager coreManager = sdk.getCoreManager();
        if (coreManager == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }

        coreManager.clearStores();

        return androidx.work.ListenableWorker.Result.success();
    }
}
