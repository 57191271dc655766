/*
 * Builds a LocationPermissionValidator from a MultiplePermissionsValidator provider; get resolves
 * the provider and passes the result to newInstance. Its output type is one of the three inputs
 * that ManagerFactory combines into a LocationAccessResolver.
 */
package com.valsafen.android.internal.permission;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UseCaseFactory implements dagger.internal.Factory<LocationPermissionValidator> {
  private final javax.inject.Provider<MultiplePermissionsValidator> repositoryProvider;

  public UseCaseFactory(javax.inject.Provider<MultiplePermissionsValidator> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationPermissionValidator get() {
    // Each call resolves the provider again and constructs a new validator.
    return newInstance(repositoryProvider.get());
  }

  public static UseCaseFactory create(javax.inject.Provider<MultiplePermissionsValidator> repositoryProvider) {
    return new UseCaseFactory(repositoryProvider);
  }

  public static LocationPermissionValidator newInstance(MultiplePermissionsValidator repository) {
    return new LocationPermissionValidator(repository);
  }
}
