package com.valsafen.android.internal.di;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.common2.SchedulerProvider;

@e
@r
@s("javax.inject.Singleton")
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
