package com.valsafen.android.internal.di;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.common2.SchedulerProvider;

@e
@r
@s("javax.inject.Singleton")
public final class StorageProvider implements h<SchedulerProvider> {
  private final SchedulerModule module;

  public StorageProvider(SchedulerModule module) {
    this.module = module;
  }

  public static StorageProvider create(SchedulerModule module) {
    return new StorageProvider(module);
  }

  public static SchedulerProvider provideStorage(SchedulerModule instance) {
    return p.f(instance.provideSchedulers());
  }

  @Override
  public SchedulerProvider get() {
    return provideStorage(module);
  }
}
