/*
 * Builds a LocationAccessResolver from an AndroidVersionResolver, a
 * BackgroundLocationAccessValidator and a LocationPermissionValidator. get resolves the three
 * providers and passes them to newInstance, which is public so the resolver can also be built from
 * ready values. No instance is cached here, so every get returns a new resolver made from whatever
 * the providers return at that moment.
 */
package com.valsafen.android.internal.permission;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ManagerFactory implements dagger.internal.Factory<LocationAccessResolver> {
  private final javax.inject.Provider<AndroidVersionResolver> configProvider;

  private final javax.inject.Provider<BackgroundLocationAccessValidator> storeProvider;

  private final javax.inject.Provider<LocationPermissionValidator> useCaseProvider;

  public ManagerFactory(javax.inject.Provider<AndroidVersionResolver> configProvider,
      javax.inject.Provider<BackgroundLocationAccessValidator> storeProvider,
      javax.inject.Provider<LocationPermissionValidator> useCaseProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LocationAccessResolver get() {
    // The order matches the resolver's constructor: version resolver first, then the background
    // validator, then the location validator.
    return newInstance(configProvider.get(), storeProvider.get(), useCaseProvider.get());
  }

  public static ManagerFactory create(javax.inject.Provider<AndroidVersionResolver> configProvider,
      javax.inject.Provider<BackgroundLocationAccessValidator> storeProvider,
      javax.inject.Provider<LocationPermissionValidator> useCaseProvider) {
    return new ManagerFactory(configProvider, storeProvider, useCaseProvider);
  }

  public static LocationAccessResolver newInstance(AndroidVersionResolver config,
      BackgroundLocationAccessValidator store, LocationPermissionValidator useCase) {
    return new LocationAccessResolver(config, store, useCase);
  }
}
