/*
 * Records six independent booleans: whether GPS, network location and BLE are each usable and each
 * present. They are fixed at construction and written to a parcel under ids 1 to 6, with CREATOR
 * as the Parcelable.Creator. fromIntent looks the object up under a fixed extra key and may return
 * null. The two combined checks OR the GPS and network flags and never consult BLE.
 */
package com.valsafen.android.internal.location2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Usability and presence of GPS, network location and BLE.
 */
@com.valsafen.android.internal.hi.d.a(creator = "LocationSettingsStatesCreator")
@com.valsafen.android.internal.hi.d.g(1000)
public final class LocationSettingsStates extends com.valsafen.android.internal.hi.a {

  /**
   * Reads a {@link LocationSettingsStates} object from an extra of the given {@link Intent}.
   */
  public static @androidx.annotation.Nullable LocationSettingsStates fromIntent(@androidx.annotation.NonNull Intent intent) {
    return com.valsafen.android.internal.hi.e.b(intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", CREATOR);
  }

  @com.valsafen.android.internal.hi.d.c(id = 1, getter = "isGpsUsable")
  private final boolean gpsUsable;

  @com.valsafen.android.internal.hi.d.c(id = 2, getter = "isNetworkLocationUsable")
  private final boolean networkLocationUsable;

  @com.valsafen.android.internal.hi.d.c(id = 3, getter = "isBleUsable")
  private final boolean bleUsable;

  @com.valsafen.android.internal.hi.d.c(id = 4, getter = "isGpsPresent")
  private final boolean gpsPresent;

  @com.valsafen.android.internal.hi.d.c(id = 5, getter = "isNetworkLocationPresent")
  private final boolean networkLocationPresent;

  @com.valsafen.android.internal.hi.d.c(id = 6, getter = "isBlePresent")
  private final boolean blePresent;

  /**
   * All six parameters are booleans, so only their position ties each one to a field. The three
   * usable flags come first, then the three present flags, each group in GPS, network, BLE order.
   */
  @com.valsafen.android.internal.hi.d.b
  public LocationSettingsStates(
          @com.valsafen.android.internal.hi.d.e(id = 1) boolean gpsUsable,
          @com.valsafen.android.internal.hi.d.e(id = 2) boolean networkLocationUsable,
          @com.valsafen.android.internal.hi.d.e(id = 3) boolean bleUsable,
          @com.valsafen.android.internal.hi.d.e(id = 4) boolean gpsPresent,
          @com.valsafen.android.internal.hi.d.e(id = 5) boolean networkLocationPresent,
          @com.valsafen.android.internal.hi.d.e(id = 6) boolean blePresent) {
    this.gpsUsable = gpsUsable;
    this.networkLocationUsable = networkLocationUsable;
    this.bleUsable = bleUsable;
    this.gpsPresent = gpsPresent;
    this.networkLocationPresent = networkLocationPresent;
    this.blePresent = blePresent;
  }

  /**
   * Whether location by network and/or gps is present.
   */
  public boolean isLocationPresent() {
    // Example: gpsPresent false and networkLocationPresent true gives true. blePresent is ignored.
    return this.gpsPresent || this.networkLocationPresent;
  }

  /**
   * Whether location by network and/or gps is usable.
   */
  public boolean isLocationUsable() {
    // Reads only the usable flags, so it can be true while isLocationPresent is false, because
    // nothing in the constructor links the two groups.
    return this.gpsUsable || this.networkLocationUsable;
  }

  /**
   * Whether location settings by network is present.
   */
  public boolean isNetworkLocationPresent() {
    return this.networkLocationPresent;
  }

  /**
   * Whether Ble settings is present.
   */
  public boolean isBlePresent() {
    return this.blePresent;
  }

  /**
   * Whether location settings by network is usable.
   */
  public boolean isNetworkLocationUsable() {
    return this.networkLocationUsable;
  }

  /**
   * Whether Ble is usable.
   */
  public boolean isBleUsable() {
    return this.bleUsable;
  }

  @Override
  public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
    int header = com.valsafen.android.internal.hi.c.a(dest);
    // Written through the getters in id order 1 to 6. These ids must agree with the id annotations
    // on the fields and constructor parameters.
    com.valsafen.android.internal.hi.c.g(dest, 1, isGpsUsable());
    com.valsafen.android.internal.hi.c.g(dest, 2, isNetworkLocationUsable());
    com.valsafen.android.internal.hi.c.g(dest, 3, isBleUsable());
    com.valsafen.android.internal.hi.c.g(dest, 4, isGpsPresent());
    com.valsafen.android.internal.hi.c.g(dest, 5, isNetworkLocationPresent());
    com.valsafen.android.internal.hi.c.g(dest, 6, isBlePresent());
    com.valsafen.android.internal.hi.c.b(dest, header);
  }

  /**
   * Whether location settings by gps is present.
   */
  public boolean isGpsPresent() {
    return this.gpsPresent;
  }

  /**
   * Whether location settings by gps is usable.
   */
  public boolean isGpsUsable() {
    return this.gpsUsable;
  }

  @androidx.annotation.NonNull
  public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new LocationSettingsStatesCreator();
}
