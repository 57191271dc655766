/*
 * Builds MultiplePermissionsValidator instances from a SinglePermissionValidator provider; get
 * resolves that provider and forwards the result to newInstance. The same
 * SinglePermissionValidator type also feeds LocalStoreFactory's validator.
 */
package com.valsafen.android.internal.permission;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class RemoteStoreFactory implements dagger.internal.Factory<MultiplePermissionsValidator> {
  private final javax.inject.Provider<SinglePermissionValidator> dataSourceProvider;

  public RemoteStoreFactory(javax.inject.Provider<SinglePermissionValidator> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MultiplePermissionsValidator get() {
    // Each call resolves the provider again and returns a new validator.
    return newInstance(dataSourceProvider.get());
  }

  public static RemoteStoreFactory create(javax.inject.Provider<SinglePermissionValidator> dataSourceProvider) {
    return new RemoteStoreFactory(dataSourceProvider);
  }

  public static MultiplePermissionsValidator newInstance(SinglePermissionValidator dataSource) {
    return new MultiplePermissionsValidator(dataSource);
  }
}
