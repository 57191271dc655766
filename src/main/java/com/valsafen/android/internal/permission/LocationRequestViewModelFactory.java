/*
 * Builds a LocationRequestViewModel from four dependencies: a FeatureToggle, the GPS and Bluetooth
 * enabled checkers, and an IndoorPositioningAccessChecker. get resolves each provider and passes
 * the values to newInstance, whose parameter order must match the view model's constructor. The
 * class holds nothing but the providers, so each call to get yields a new view model.
 */
package com.valsafen.android.internal.permission;

import com.dravono.apps.privileges.LocationRequestViewModel;
import com.valsafen.android.internal.positioningstatus.BluetoothEnabledChecker;
import com.valsafen.android.internal.device.GpsEnabledChecker;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LocationRequestViewModelFactory implements dagger.internal.Factory<LocationRequestViewModel> {
  /**
   * Despite its name, this provider supplies the FeatureToggle passed as the view model's first
   * constructor argument.
   */
  private final javax.inject.Provider<FeatureToggle> repositoryProvider;

  private final javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider;

  private final javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider;

  /**
   * Supplies the IndoorPositioningAccessChecker passed as the last constructor argument.
   */
  private final javax.inject.Provider<IndoorPositioningAccessChecker> useCaseProvider;

  public LocationRequestViewModelFactory(javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider,
      javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider,
      javax.inject.Provider<IndoorPositioningAccessChecker> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gpsEnabledCheckerProvider = gpsEnabledCheckerProvider;
    this.bluetoothEnabledCheckerProvider = bluetoothEnabledCheckerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LocationRequestViewModel get() {
    // Providers are resolved left to right: the toggle, the GPS checker, the Bluetooth checker,
    // then the access checker.
    return newInstance(repositoryProvider.get(), gpsEnabledCheckerProvider.get(), bluetoothEnabledCheckerProvider.get(), useCaseProvider.get());
  }

  public static LocationRequestViewModelFactory create(
      javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider,
      javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider,
      javax.inject.Provider<IndoorPositioningAccessChecker> useCaseProvider) {
    return new LocationRequestViewModelFactory(repositoryProvider, gpsEnabledCheckerProvider, bluetoothEnabledCheckerProvider, useCaseProvider);
  }

  public static LocationRequestViewModel newInstance(FeatureToggle repository,
      GpsEnabledChecker gpsEnabledChecker, BluetoothEnabledChecker bluetoothEnabledChecker,
      IndoorPositioningAccessChecker useCase) {
    return new LocationRequestViewModel(repository, gpsEnabledChecker, bluetoothEnabledChecker, useCase);
  }
}
