package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.MainDispatcher")
@s
public final class MainDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public MainDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static MainDispatcherProvider create(DispatcherModule module) {
    return new MainDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }
}
