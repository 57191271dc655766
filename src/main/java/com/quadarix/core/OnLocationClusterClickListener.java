package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Interface that allows the registration of a callback method when a location cluster is clicked on the map
 */
public interface OnLocationClusterClickListener {

    /**
     * This callback is triggered when a cluster marker is clicked.
     *
     * @param latLng    the coordinates tapped by the user
     * @param locations the locations represent by the cluster marker the user pressed
     * @return 'true' if the listener has consumed the callback action and 'false' otherwise.
     */
    @MainThread
    boolean onLocationClusterClick(@NonNull MPLatLng latLng, @Nullable List<MPLocation> locations);
}
