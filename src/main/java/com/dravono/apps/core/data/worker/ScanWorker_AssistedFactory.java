/*
 * Assisted factory that lets Hilt build ScanWorker from WorkManager's context and
 * WorkerParameters.
 */
package com.dravono.apps.core.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ScanWorker_AssistedFactory extends WorkerAssistedFactory<ScanWorker> {
}
