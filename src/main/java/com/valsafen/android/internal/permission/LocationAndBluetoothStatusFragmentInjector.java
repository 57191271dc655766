/*
 * Fills three fields of a LocationAndBluetoothStatusFragment after it has been created.
 * injectMembers resolves the settings-check use case, the GPS checker and the Bluetooth checker
 * from their providers. It then writes each one into the fragment through a static helper. Because
 * the helpers assign the fragment's fields directly, those fields must stay visible to this
 * package and keep the names given in the InjectedFieldSignature annotations. create returns the
 * injector typed only as a MembersInjector.
 */
package com.valsafen.android.internal.permission;

import com.dravono.apps.privileges.LocationAndBluetoothStatusFragment;
import com.valsafen.android.internal.positioning.LocationSettingsCheckUseCase;
import com.valsafen.android.internal.positioningstatus.BluetoothEnabledChecker;
import com.valsafen.android.internal.device.GpsEnabledChecker;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LocationAndBluetoothStatusFragmentInjector implements dagger.MembersInjector<LocationAndBluetoothStatusFragment> {
  /**
   * Supplies the value written into the fragment's locationSettingsCheckUseCase field.
   */
  private final javax.inject.Provider<LocationSettingsCheckUseCase> locationSettingsCheckUseCaseProvider;

  private final javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider;

  private final javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider;

  public LocationAndBluetoothStatusFragmentInjector(
      javax.inject.Provider<LocationSettingsCheckUseCase> locationSettingsCheckUseCaseProvider,
      javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider,
      javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider) {
    this.locationSettingsCheckUseCaseProvider = locationSettingsCheckUseCaseProvider;
    this.gpsEnabledCheckerProvider = gpsEnabledCheckerProvider;
    this.bluetoothEnabledCheckerProvider = bluetoothEnabledCheckerProvider;
  }

  public static dagger.MembersInjector<LocationAndBluetoothStatusFragment> create(
      javax.inject.Provider<LocationSettingsCheckUseCase> locationSettingsCheckUseCaseProvider,
      javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider,
      javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider) {
    return new LocationAndBluetoothStatusFragmentInjector(locationSettingsCheckUseCaseProvider, gpsEnabledCheckerProvider, bluetoothEnabledCheckerProvider);
  }

  @Override
  public void injectMembers(LocationAndBluetoothStatusFragment instance) {
    // The fields are set in this fixed order, with one provider lookup each. If a provider throws,
    // the fields after it stay unset.
    injectLocationSettingsCheckUseCase(instance, locationSettingsCheckUseCaseProvider.get());
    injectGpsEnabledChecker(instance, gpsEnabledCheckerProvider.get());
    injectBluetoothEnabledChecker(instance, bluetoothEnabledCheckerProvider.get());
  }

  /**
   * Each static helper can be called on its own with a value already resolved. It overwrites
   * whatever the field held before.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.privileges.LocationAndBluetoothStatusFragment.locationSettingsCheckUseCase")
  public static void injectLocationSettingsCheckUseCase(
      LocationAndBluetoothStatusFragment instance,
      LocationSettingsCheckUseCase locationSettingsCheckUseCase) {
    instance.locationSettingsCheckUseCase = locationSettingsCheckUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.privileges.LocationAndBluetoothStatusFragment.gpsEnabledChecker")
  public static void injectGpsEnabledChecker(LocationAndBluetoothStatusFragment instance,
      GpsEnabledChecker gpsEnabledChecker) {
    instance.gpsEnabledChecker = gpsEnabledChecker;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.privileges.LocationAndBluetoothStatusFragment.bluetoothEnabledChecker")
  public static void injectBluetoothEnabledChecker(LocationAndBluetoothStatusFragment instance,
      BluetoothEnabledChecker bluetoothEnabledChecker) {
    instance.bluetoothEnabledChecker = bluetoothEnabledChecker;
  }
}
