package com.valsafen.android.internal.location2;

public class LocationSettingsResultHolder extends com.valsafen.android.internal.ai.t<LocationSettingsResult> {

  /**
   * The result is passed to the superclass unchanged. This class adds only the states accessor.
   */
  public LocationSettingsResultHolder(@com.valsafen.android.internal.m.o0 LocationSettingsResult locationSettingsResult) {
    super(locationSettingsResult);
  }

  @com.valsafen.android.internal.m.q0
  public LocationSettingsStates getLocationSettingsStates() {
    return m().getLocationSettingsStates();
  }
}
