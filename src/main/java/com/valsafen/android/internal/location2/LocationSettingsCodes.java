package com.valsafen.android.internal.location2;

/**
 * Status codes related to the device's location settings.
 */
public class LocationSettingsCodes extends com.valsafen.android.internal.ai.h {

  /**
   * Status code for location settings that cannot be changed.
   */
  public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

  //Hide constructors.
  private LocationSettingsCodes() {}
}
