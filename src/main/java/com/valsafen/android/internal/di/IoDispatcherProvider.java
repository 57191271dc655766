package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.IoDispatcher")
@s
public final class IoDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public IoDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static IoDispatcherProvider create(DispatcherModule module) {
    return new IoDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }
}
