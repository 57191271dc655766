/*
 * Builds ScanWorker instances without storing anything. createWorker forwards the application
 * context, WorkerParameters, UserRepository and SchedulerProvider to the static newInstance, which
 * calls the ScanWorker constructor with them unchanged and in that order.
 */
package com.valsafen.android.internal.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dravono.apps.core.data.worker.ScanWorker;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.common2.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanWorkerFactory {
  public ScanWorkerFactory() {
  }

  public static ScanWorkerFactory create() {
    return new ScanWorkerFactory();
  }

  public static ScanWorker newInstance(Context appContext, WorkerParameters params,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new ScanWorker(appContext, params, userRepository, schedulerProvider);
  }

  /**
   * Each call creates a separate worker, and no instance is reused between calls.
   */
  public ScanWorker createWorker(Context appContext, WorkerParameters params,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return newInstance(appContext, params, userRepository, schedulerProvider);
  }
}
