/*
 * Gathers LocationRequest objects and two boolean flags through the nested Builder and writes them
 * to a parcel under field ids 1 to 3. The Builder drops null requests as they arrive and keeps
 * duplicates and insertion order. build hands its own list to the constructor with no copy, so the
 * Builder and every request it builds share one list. writeToParcel wraps that list in a read-only
 * view before writing it, and CREATOR is the Parcelable.Creator used to read instances back.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds a list of location requests together with the alwaysShow and needBle flags.
 */
@com.valsafen.android.internal.hi.d.a(creator = "LocationSettingsRequestCreator")
@com.valsafen.android.internal.hi.d.g({4, 5, 1000})
public final class LocationSettingsRequest extends com.valsafen.android.internal.hi.a {

  /**
   * Builder for {@link LocationSettingsRequest} objects.
   */
  public static final class Builder {

    /**
     * Never holds null, since both add methods check before adding. It starts empty, so calling
     * build with no requests gives an empty list.
     */
    private final ArrayList locationRequests = new ArrayList<>();

    private boolean alwaysShow = false;

    private boolean needBle = false;

    /**
     * Adds every non-null request from the collection.
     */
    public @androidx.annotation.NonNull Builder addLocationRequests(@androidx.annotation.NonNull Collection<LocationRequest> locationRequests) {
      // A null collection throws NullPointerException at this loop, while null elements are
      // skipped one by one. Example: [a, null, a] adds a twice.
      for (LocationRequest request : locationRequests) {
        if (request != null) {
          this.locationRequests.add(request);
        }
      }
      return this;
    }

    /**
     * Adds the request if it is not null.
     */
    public @androidx.annotation.NonNull Builder addLocationRequest(@androidx.annotation.NonNull LocationRequest locationRequest) {
      if (locationRequest != null) {
        this.locationRequests.add(locationRequest);
      }
      return this;
    }

    /**
     * Creates a new {@link LocationSettingsRequest} object.
     */
    public @androidx.annotation.NonNull LocationSettingsRequest build() {
      // Requests added after this call also show up in the built object, because the list is
      // passed by reference.
      return new LocationSettingsRequest(locationRequests, alwaysShow, needBle);
    }

    /**
     * Sets the alwaysShow flag.
     *
     * The default is false.
     */
    public @androidx.annotation.NonNull Builder setAlwaysShow(boolean alwaysShow) {
      this.alwaysShow = alwaysShow;
      return this;
    }

    /**
     * Sets the needBle flag. The default is false.
     */
    public @androidx.annotation.NonNull Builder setNeedBle(boolean needBle) {
        this.needBle = needBle;
        return this;
    }
  }

  @com.valsafen.android.internal.hi.d.c(id = 1, getter = "getLocationRequests")
  private final List locationRequests;

  @com.valsafen.android.internal.hi.d.c(id = 2, defaultValue = "false", getter = "alwaysShow")
  private final boolean alwaysShow;

  @com.valsafen.android.internal.hi.d.c(id = 3, getter = "needBle")
  private final boolean needBle;

  /**
   * Constructs a {@code LocationSettingsRequest} object.
   */
  @com.valsafen.android.internal.hi.d.b
  LocationSettingsRequest(
          @com.valsafen.android.internal.hi.d.e(id = 1) List locationRequests,
          @com.valsafen.android.internal.hi.d.e(id = 2) boolean alwaysShow,
          @com.valsafen.android.internal.hi.d.e(id = 3) boolean needBle) {
    this.locationRequests = locationRequests;
    this.alwaysShow = alwaysShow;
    this.needBle = needBle;
  }

  @Override
  public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
    int header = com.valsafen.android.internal.hi.c.a(dest);
    // The ids 1, 2 and 3 used here must match the id values in the field and constructor
    // annotations.
    com.valsafen.android.internal.hi.c.d0(dest, 1, Collections.unmodifiableList(locationRequests), false);
    com.valsafen.android.internal.hi.c.g(dest, 2, alwaysShow);
    com.valsafen.android.internal.hi.c.g(dest, 3, needBle);
    com.valsafen.android.internal.hi.c.b(dest, header);
  }

  @androidx.annotation.NonNull
  public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationSettingsRequestCreator();
}
