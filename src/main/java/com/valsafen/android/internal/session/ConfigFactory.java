/*
 * Holds one provider that is fixed at construction. get() asks it for a RequestStateConverter and
 * hands that to newInstance(), which calls the ConnectionRequestConverter constructor. create()
 * makes a new factory on every call, with no shared instance.
 */
package com.valsafen.android.internal.session;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ConnectionRequestConverter around one RequestStateConverter. Every get() makes a new ConnectionRequestConverter.
 */
@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ConfigFactory implements Factory<ConnectionRequestConverter> {
  /**
   * This field is named modelProvider but yields a RequestStateConverter. ModelFactory builds that
   * type from an EventPersonConverter and a BasicUserInfoConverter.
   */
  private final javax.inject.Provider<RequestStateConverter> modelProvider;

  public ConfigFactory(javax.inject.Provider<RequestStateConverter> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ConnectionRequestConverter get() {
    return newInstance(modelProvider.get());
  }

  public static ConfigFactory create(
      javax.inject.Provider<RequestStateConverter> modelProvider) {
    return new ConfigFactory(modelProvider);
  }

  public static ConnectionRequestConverter newInstance(RequestStateConverter modelConverter) {
    return new ConnectionRequestConverter(modelConverter);
  }
}
