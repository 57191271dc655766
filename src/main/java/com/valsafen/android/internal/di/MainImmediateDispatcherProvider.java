package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.MainImmediateDispatcher")
@s
public final class MainImmediateDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public MainImmediateDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static MainImmediateDispatcherProvider create(DispatcherModule module) {
    return new MainImmediateDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideMainImmediateDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImmediateMainScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher(module);
  }
}
