package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.MainImmediateDispatcher")
@s
public final class MainImmediateDispatcherProvider implements h<CoroutineDispatcher> {
  private final DispatcherModule module;

  public MainImmediateDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static MainImmediateDispatcherProvider create(DispatcherModule module) {
    return new MainImmediateDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideMainImmediateDispatcher(DispatcherModule instance) {
    return p.f(instance.provideImmediateMainScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher(module);
  }
}
