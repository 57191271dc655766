// Relocation: com.valsafen.android.internal.v8.b -> androidx.hilt.work.HiltWorkerFactory (served library; final there), a WorkerFactory handing each call on to the injected one.
package com.valsafen.android.internal.v8;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

public final class b extends WorkerFactory {
    private final HiltWorkerFactory delegate;

    @Inject
    public b(HiltWorkerFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return delegate.createWorker(appContext, workerClassName, workerParameters);
    }
}
