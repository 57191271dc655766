package com.quadarix.core.models;

/**
 * Receives clicks on the map.
 */
public interface IOnMapClickListener {
    void onMapClick(MPLatLng latLng);
}
