package com.valsafen.android.internal.di;

import com.valsafen.android.internal.am0.e0;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.DefaultDispatcher")
@s
public final class DefaultDispatcherProvider implements h<e0> {
  private final DispatcherModule module;

  public DefaultDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static DefaultDispatcherProvider create(DispatcherModule module) {
    return new DefaultDispatcherProvider(module);
  }

  public static e0 provideDefaultDispatcher(DispatcherModule instance) {
    return p.f(instance.provideDefaultScope());
  }

  @Override
  public e0 get() {
    return provideDefaultDispatcher(module);
  }
}
