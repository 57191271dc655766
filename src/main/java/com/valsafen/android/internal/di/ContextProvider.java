/*
 * Supplies a Context by passing an Application and a LocaleContextFactory to
 * AndroidModule.provideContext. get() resolves both providers on each call and forwards them to
 * the static helper. Java evaluates the arguments left to right, so the Application is fetched
 * before the factory. The helper null-checks the module's result before it reaches the caller.
 */
package com.valsafen.android.internal.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.util9.LocaleContextFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextProvider implements Factory<Context> {
  private final AndroidModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Despite its name, this field yields the LocaleContextFactory that provideContext receives as
   * its contextFactory argument.
   */
  private final javax.inject.Provider<LocaleContextFactory> configProvider;

  public ContextProvider(AndroidModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<LocaleContextFactory> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  public static ContextProvider create(AndroidModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<LocaleContextFactory> configProvider) {
    return new ContextProvider(module, applicationProvider, configProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. The static form needs no
   * ContextProvider instance.
   */
  public static Context provideContext(AndroidModule instance, Application application,
      LocaleContextFactory contextFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application, contextFactory));
  }

  @Override
  public Context get() {
    // A fresh Application and factory are requested on every call, so any reuse of the resulting
    // Context depends on the module or the providers' scoping.
    return provideContext(module, applicationProvider.get(), configProvider.get());
  }
}
