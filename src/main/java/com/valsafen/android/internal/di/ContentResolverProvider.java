/*
 * Supplies a ContentResolver to Dagger by calling AndroidModule.provideContentResolver with a
 * Context taken from the context provider. get() fetches a Context on every call and delegates to
 * the static helper. Because of that, the instance path and the static path share the same null
 * check. No resolver is stored in this class.
 */
package com.valsafen.android.internal.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentResolverProvider implements Factory<ContentResolver> {
  private final AndroidModule module;

  /**
   * Queried on each get(), so the Context handed to the module depends on how this provider is
   * bound and scoped.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public ContentResolverProvider(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContentResolverProvider create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ContentResolverProvider(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(AndroidModule instance, Context context) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it reaches callers, and the static form works
    // without a provider instance.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }
}
