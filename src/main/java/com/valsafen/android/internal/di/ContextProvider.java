package com.valsafen.android.internal.di;

import android.app.Application;
import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.util9.LocaleContextFactory;

/**
 * The Context comes from AndroidModule.provideContext, fed the Application and a
 * LocaleContextFactory. Both are resolved again on every get(), and no Context is kept here.
 */
@e
@r
@s
public final class ContextProvider implements h<Context> {
  private final AndroidModule module;

  private final com.valsafen.android.internal.fh0.c<Application> applicationProvider;

  private final com.valsafen.android.internal.fh0.c<LocaleContextFactory> configProvider;

  public ContextProvider(AndroidModule module,
      com.valsafen.android.internal.fh0.c<Application> applicationProvider,
      com.valsafen.android.internal.fh0.c<LocaleContextFactory> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  public static ContextProvider create(AndroidModule module,
      com.valsafen.android.internal.fh0.c<Application> applicationProvider,
      com.valsafen.android.internal.fh0.c<LocaleContextFactory> configProvider) {
    return new ContextProvider(module, applicationProvider, configProvider);
  }

  /**
   * The module's result goes through p.f before it is returned. The static form needs no
   * ContextProvider instance.
   */
  public static Context provideContext(AndroidModule instance, Application application,
      LocaleContextFactory contextFactory) {
    return p.f(instance.provideContext(application, contextFactory));
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get(), configProvider.get());
  }
}
