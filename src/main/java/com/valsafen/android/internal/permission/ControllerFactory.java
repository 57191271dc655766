/*
 * Builds an IndoorPositioningBluetoothPermissionValidator from a BluetoothPermissions value and a
 * MultiplePermissionsValidator. get resolves both providers and passes the results to newInstance,
 * whose argument order matches the validator's constructor. create and the public constructor both
 * do nothing but wrap the two providers.
 */
package com.valsafen.android.internal.permission;

import com.valsafen.android.internal.layout2.BluetoothPermissions;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ControllerFactory implements dagger.internal.Factory<IndoorPositioningBluetoothPermissionValidator> {
  private final javax.inject.Provider<BluetoothPermissions> configProvider;

  private final javax.inject.Provider<MultiplePermissionsValidator> repositoryProvider;

  public ControllerFactory(javax.inject.Provider<BluetoothPermissions> configProvider,
      javax.inject.Provider<MultiplePermissionsValidator> repositoryProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndoorPositioningBluetoothPermissionValidator get() {
    // Both providers are resolved on every call, the config before the repository, and each call
    // builds a new validator.
    return newInstance(configProvider.get(), repositoryProvider.get());
  }

  public static ControllerFactory create(javax.inject.Provider<BluetoothPermissions> configProvider,
      javax.inject.Provider<MultiplePermissionsValidator> repositoryProvider) {
    return new ControllerFactory(configProvider, repositoryProvider);
  }

  public static IndoorPositioningBluetoothPermissionValidator newInstance(
      BluetoothPermissions config, MultiplePermissionsValidator repository) {
    return new IndoorPositioningBluetoothPermissionValidator(config, repository);
  }
}
