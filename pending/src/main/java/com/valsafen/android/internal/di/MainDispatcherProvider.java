package com.valsafen.android.internal.di;

import com.valsafen.android.internal.am0.e0;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.MainDispatcher")
@s
public final class MainDispatcherProvider implements h<e0> {
  private final DispatcherModule module;

  public MainDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static MainDispatcherProvider create(DispatcherModule module) {
    return new MainDispatcherProvider(module);
  }

  public static e0 provideMainDispatcher(DispatcherModule instance) {
    return p.f(instance.provideMainScope());
  }

  @Override
  public e0 get() {
    return provideMainDispatcher(module);
  }
}
