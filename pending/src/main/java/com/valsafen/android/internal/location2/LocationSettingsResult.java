/*
 * Pairs a Status with optional LocationSettingsStates and writes both into a parcel as fields 1
 * and 2, with CREATOR as its Parcelable.Creator. getStatus carries @Override, so it implements a
 * method of the interface the class declares. The states accessor may return null.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Parcelable status together with optional location settings states.
 */
@com.valsafen.android.internal.hi.d.a(creator = "LocationSettingsResultCreator")
@com.valsafen.android.internal.hi.d.g(1000)
public final class LocationSettingsResult extends com.valsafen.android.internal.hi.a implements com.valsafen.android.internal.ai.u {

  @com.valsafen.android.internal.hi.d.c(id = 1, getter = "getStatus")
  private final Status status;

  @androidx.annotation.Nullable
  @com.valsafen.android.internal.hi.d.c(id = 2, getter = "getLocationSettingsStates")
  private final LocationSettingsStates locationSettingsStates;

  @com.valsafen.android.internal.hi.d.b
  public LocationSettingsResult(
          @com.valsafen.android.internal.hi.d.e(id = 1) @androidx.annotation.NonNull Status status,
          @com.valsafen.android.internal.hi.d.e(id = 2) @androidx.annotation.Nullable LocationSettingsStates locationSettingsStates) {
    this.status = status;
    this.locationSettingsStates = locationSettingsStates;
  }

  @androidx.annotation.Nullable
  public LocationSettingsStates getLocationSettingsStates() {
    // Null when no states were given to the constructor.
    return this.locationSettingsStates;
  }

  @Override
  @androidx.annotation.NonNull
  public Status getStatus() {
    return this.status;
  }

  @Override
  public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
    int header = com.valsafen.android.internal.hi.c.a(dest);
    // Values are read through the getters rather than the fields, so what gets written follows any
    // change to either getter. The states written as field 2 may be null.
    com.valsafen.android.internal.hi.c.S(dest, 1, getStatus(), flags, false);
    com.valsafen.android.internal.hi.c.S(dest, 2, getLocationSettingsStates(), flags, false);
    com.valsafen.android.internal.hi.c.b(dest, header);
  }

  @androidx.annotation.NonNull
  public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new LocationSettingsResultCreator();
}
