/*
 * Supplies a SchedulerProvider from SchedulerModule.provideSchedulers, null-checked before return.
 * The metadata records Singleton scope, yet this class keeps no instance. Each get() calls the
 * module again, so any single-instance reuse has to come from outside this factory.
 */
package com.valsafen.android.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.common2.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StorageProvider implements Factory<SchedulerProvider> {
  private final SchedulerModule module;

  public StorageProvider(SchedulerModule module) {
    this.module = module;
  }

  public static StorageProvider create(SchedulerModule module) {
    return new StorageProvider(module);
  }

  public static SchedulerProvider provideStorage(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulers());
  }

  @Override
  public SchedulerProvider get() {
    return provideStorage(module);
  }
}
