package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.DefaultDispatcher")
@s
public final class DefaultDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DefaultDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static DefaultDispatcherProvider create(DispatcherModule module) {
    return new DefaultDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }
}
