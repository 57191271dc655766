/*
 * Builds BackgroundLocationAccessValidator instances from a SinglePermissionValidator provider.
 * get resolves the provider and forwards the result to newInstance. newInstance is public, so the
 * validator can also be built without a provider.
 */
package com.valsafen.android.internal.permission;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LocalStoreFactory implements dagger.internal.Factory<BackgroundLocationAccessValidator> {
  private final javax.inject.Provider<SinglePermissionValidator> dataSourceProvider;

  public LocalStoreFactory(javax.inject.Provider<SinglePermissionValidator> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BackgroundLocationAccessValidator get() {
    // This class caches nothing, so each call looks up the provider once and wraps whatever
    // SinglePermissionValidator it yields in a new validator.
    return newInstance(dataSourceProvider.get());
  }

  public static LocalStoreFactory create(javax.inject.Provider<SinglePermissionValidator> dataSourceProvider) {
    return new LocalStoreFactory(dataSourceProvider);
  }

  public static BackgroundLocationAccessValidator newInstance(
      SinglePermissionValidator dataSource) {
    return new BackgroundLocationAccessValidator(dataSource);
  }
}
