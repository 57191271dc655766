/*
 * Supplies a DownloadManager by passing a Context from the context provider to
 * AndroidModule.provideDownloadManager. get() fetches the Context anew on each call and routes
 * through the static helper, so the null check sits in one place. Nothing is cached, so whether
 * callers share one manager depends on the module.
 */
package com.valsafen.android.internal.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadManagerProvider implements Factory<DownloadManager> {
  private final AndroidModule module;

  /**
   * Consulted on every get(); the factory never holds a Context of its own.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public DownloadManagerProvider(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DownloadManagerProvider create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new DownloadManagerProvider(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager(AndroidModule instance, Context context) {
    // The module's result goes through Preconditions.checkNotNullFromProvides, and the static form works without a provider instance.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context));
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, contextProvider.get());
  }
}
