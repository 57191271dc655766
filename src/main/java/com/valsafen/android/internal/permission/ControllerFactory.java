package com.valsafen.android.internal.permission;

import com.valsafen.android.internal.layout2.BluetoothPermissions;

@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class ControllerFactory implements com.valsafen.android.internal.dd0.h<IndoorPositioningBluetoothPermissionValidator> {
  private final com.valsafen.android.internal.fh0.c<BluetoothPermissions> configProvider;

  private final com.valsafen.android.internal.fh0.c<MultiplePermissionsValidator> repositoryProvider;

  public ControllerFactory(com.valsafen.android.internal.fh0.c<BluetoothPermissions> configProvider,
      com.valsafen.android.internal.fh0.c<MultiplePermissionsValidator> repositoryProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndoorPositioningBluetoothPermissionValidator get() {
    // Java evaluates arguments left to right, so configProvider is read before repositoryProvider;
    // if the first throws, the second is never read.
    return newInstance(configProvider.get(), repositoryProvider.get());
  }

  public static ControllerFactory create(com.valsafen.android.internal.fh0.c<BluetoothPermissions> configProvider,
      com.valsafen.android.internal.fh0.c<MultiplePermissionsValidator> repositoryProvider) {
    return new ControllerFactory(configProvider, repositoryProvider);
  }

  /**
   * Parameter order must match the IndoorPositioningBluetoothPermissionValidator constructor; both
   * types differ, so a swap fails to compile.
   */
  public static IndoorPositioningBluetoothPermissionValidator newInstance(
      BluetoothPermissions config, MultiplePermissionsValidator repository) {
    return new IndoorPositioningBluetoothPermissionValidator(config, repository);
  }
}
