package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("com.dravono.apps.core.di.IoDispatcher")
@s
public final class IoDispatcherProvider implements h<CoroutineDispatcher> {
  private final DispatcherModule module;

  public IoDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static IoDispatcherProvider create(DispatcherModule module) {
    return new IoDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatcherModule instance) {
    return p.f(instance.provideIoScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }
}
