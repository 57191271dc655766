package com.quadarix.core.models;

import androidx.annotation.NonNull;

/**
 * Told of the steps of a camera move.
 */
public interface MPCameraEventListener {
    void onCameraEvent(@NonNull MPCameraEvent event);
}
