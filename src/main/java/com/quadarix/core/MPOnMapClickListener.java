package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * Receives a tap on the map with the locations under it, best match first; returning true
 * consumes the tap, so no location is selected.
 */
public interface MPOnMapClickListener {
    boolean onMapClick(@NonNull MPLatLng latLng, @NonNull List<MPLocation> locations);
}
