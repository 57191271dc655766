/*
 * Passes a LocationSettingsResult to its generic superclass and reads the nullable
 * LocationSettingsStates back by calling getLocationSettingsStates on what m() returns.
 */
package com.valsafen.android.internal.location2;

public class LocationSettingsResultHolder extends com.valsafen.android.internal.ai.t<LocationSettingsResult> {

  public LocationSettingsResultHolder(@androidx.annotation.NonNull LocationSettingsResult locationSettingsResult) {
    super(locationSettingsResult);
  }

  @androidx.annotation.Nullable
  public LocationSettingsStates getLocationSettingsStates() {
    return m().getLocationSettingsStates();
  }
}
