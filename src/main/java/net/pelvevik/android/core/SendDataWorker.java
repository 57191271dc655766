package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.m.o0;

public final class SendDataWorker extends Worker {

    public SendDataWorker(
            @o0 Context context,
            @o0 WorkerParameters params) {
        super(context, params);
    }

    @o0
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
