package com.valsafen.android.internal.di;

import com.valsafen.android.internal.am0.e0;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.MainImmediateDispatcher")
@s
public final class MainImmediateDispatcherProvider implements h<e0> {
  private final DispatcherModule module;

  public MainImmediateDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static MainImmediateDispatcherProvider create(DispatcherModule module) {
    return new MainImmediateDispatcherProvider(module);
  }

  public static e0 provideMainImmediateDispatcher(DispatcherModule instance) {
    return p.f(instance.provideImmediateMainScope());
  }

  @Override
  public e0 get() {
    return provideMainImmediateDispatcher(module);
  }
}
