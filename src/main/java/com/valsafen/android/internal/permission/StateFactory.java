/*
 * Builds an IndoorPositioningAccessChecker from a LocationAccessResolver and an
 * IndoorPositioningBluetoothPermissionValidator. These are the same types that ManagerFactory and
 * ControllerFactory build, so this checker sits above both of those chains.
 */
package com.valsafen.android.internal.permission;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class StateFactory implements dagger.internal.Factory<IndoorPositioningAccessChecker> {
  private final javax.inject.Provider<LocationAccessResolver> managerProvider;

  private final javax.inject.Provider<IndoorPositioningBluetoothPermissionValidator> controllerProvider;

  public StateFactory(javax.inject.Provider<LocationAccessResolver> managerProvider,
      javax.inject.Provider<IndoorPositioningBluetoothPermissionValidator> controllerProvider) {
    this.managerProvider = managerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IndoorPositioningAccessChecker get() {
    // The resolver is fetched before the Bluetooth validator, and each call builds a new checker.
    return newInstance(managerProvider.get(), controllerProvider.get());
  }

  public static StateFactory create(javax.inject.Provider<LocationAccessResolver> managerProvider,
      javax.inject.Provider<IndoorPositioningBluetoothPermissionValidator> controllerProvider) {
    return new StateFactory(managerProvider, controllerProvider);
  }

  public static IndoorPositioningAccessChecker newInstance(LocationAccessResolver manager,
      IndoorPositioningBluetoothPermissionValidator controller) {
    return new IndoorPositioningAccessChecker(manager, controller);
  }
}
