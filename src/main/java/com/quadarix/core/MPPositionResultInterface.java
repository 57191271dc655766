package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * One position fix: a point, optionally with a floor, a bearing and an accuracy in meters.
 */
public interface MPPositionResultInterface {

    @Nullable
    MPPoint getPoint();

    /** Accuracy radius in meters. */
    double getAccuracy();

    boolean hasBearing();

    /** Bearing in degrees; meaningful only when {@link #hasBearing()} is true. */
    double getBearing();

    boolean hasFloor();

    /** Floor index; meaningful only when {@link #hasFloor()} is true. */
    int getFloorIndex();

    void setFloorIndex(int floorIndex);
}
