package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.MainDispatcher")
@s
public final class MainDispatcherProvider implements h<CoroutineDispatcher> {
  private final DispatcherModule module;

  public MainDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static MainDispatcherProvider create(DispatcherModule module) {
    return new MainDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(DispatcherModule instance) {
    return p.f(instance.provideMainScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }
}
