/*
 * Constructs ContactInfoWorker instances from arguments supplied at call time rather than from
 * stored providers, so the factory holds no state. createWorker delegates to the static
 * newInstance, which passes the context, worker parameters, UserRepository and SchedulerProvider
 * to the worker's constructor in that order. Every call returns a new worker.
 */
package com.valsafen.android.internal.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dravono.apps.core.data.worker.ContactInfoWorker;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.common2.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactInfoWorkerFactory {
  public ContactInfoWorkerFactory() {
  }

  /**
   * Returns a fresh factory each time; because it holds nothing, any instance behaves the same.
   */
  public static ContactInfoWorkerFactory create() {
    return new ContactInfoWorkerFactory();
  }

  public static ContactInfoWorker newInstance(Context appContext, WorkerParameters params,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new ContactInfoWorker(appContext, params, userRepository, schedulerProvider);
  }

  public ContactInfoWorker createWorker(Context appContext, WorkerParameters params,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return newInstance(appContext, params, userRepository, schedulerProvider);
  }
}
