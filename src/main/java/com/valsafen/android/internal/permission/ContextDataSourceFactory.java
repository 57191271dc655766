/*
 * Builds a SinglePermissionValidator from an Android Context for Dagger. get pulls a Context from
 * the provider and hands it to newInstance. newInstance is public, so a validator can also be
 * built from a Context already in hand.
 */
package com.valsafen.android.internal.permission;

import android.content.Context;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ContextDataSourceFactory implements dagger.internal.Factory<SinglePermissionValidator> {
  private final javax.inject.Provider<Context> contextProvider;

  public ContextDataSourceFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SinglePermissionValidator get() {
    // This class keeps no instance, so each call asks the provider for a Context and builds a new
    // validator.
    return newInstance(contextProvider.get());
  }

  public static ContextDataSourceFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ContextDataSourceFactory(contextProvider);
  }

  public static SinglePermissionValidator newInstance(Context context) {
    return new SinglePermissionValidator(context);
  }
}
