/*
 * Supplies Resources by passing a Context from the context provider to
 * AndroidModule.provideResources. get() fetches the Context on each call and forwards to the
 * static helper, so direct static callers and injection share one null check. No Resources object
 * is stored here.
 */
package com.valsafen.android.internal.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourcesProvider implements Factory<Resources> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public ResourcesProvider(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ResourcesProvider create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ResourcesProvider(module, contextProvider);
  }

  public static Resources provideResources(AndroidModule instance, Context context) {
    // A null from the module throws here, so injected Resources are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }
}
