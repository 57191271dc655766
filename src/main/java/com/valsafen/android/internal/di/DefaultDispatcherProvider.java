package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.DefaultDispatcher")
@s
public final class DefaultDispatcherProvider implements h<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DefaultDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static DefaultDispatcherProvider create(DispatcherModule module) {
    return new DefaultDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule instance) {
    return p.f(instance.provideDefaultScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }
}
