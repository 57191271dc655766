/*
 * Builds ColorResolver objects for Dagger from a ViewColorResolver dependency. The instance method
 * get() and the static newHolder share one construction path, so any change to how a ColorResolver
 * is made belongs in newHolder.
 */
package com.valsafen.android.internal.color;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.common.ViewColorResolver;

/**
 * Supplies ColorResolver instances: each get() asks resolverProvider for a resolver and wraps it in
 * a new ColorResolver.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HolderFactory implements Factory<ColorResolver> {
  private final javax.inject.Provider<ViewColorResolver> resolverProvider;

  public HolderFactory(javax.inject.Provider<ViewColorResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ColorResolver get() {
    return newHolder(resolverProvider.get());
  }

  public static HolderFactory create(javax.inject.Provider<ViewColorResolver> resolverProvider) {
    return new HolderFactory(resolverProvider);
  }

  /**
   * Takes the resolver directly and skips the provider. No scope is declared, so nothing in this
   * class caches the result.
   */
  public static ColorResolver newHolder(ViewColorResolver resolver) {
    return new ColorResolver(resolver);
  }
}
