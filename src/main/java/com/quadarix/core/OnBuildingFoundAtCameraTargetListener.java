package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Told which building the camera's target now lies in (null when it is outside every building).
 */
public interface OnBuildingFoundAtCameraTargetListener {
    void onBuildingFoundAtCameraTarget(@Nullable MPBuilding building);
}
