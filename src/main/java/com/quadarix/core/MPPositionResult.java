/*
 * Stores one position fix around a point it does not copy; bearing and floor use null to mean
 * unset, so the has methods report presence and the getters fall back to zero.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plain position fix. Floor and bearing count as present only once they are set.
 */
public class MPPositionResult implements MPPositionResultInterface {

    private final MPPoint point;
    private double accuracy;
    private Double bearing;
    private Integer floorIndex;

    public MPPositionResult(@NonNull MPPoint point) {
        this.point = point;
    }

    public MPPositionResult(@NonNull MPPoint point, double accuracy) {
        this.point = point;
        this.accuracy = accuracy;
    }

    @Nullable
    @Override
    public MPPoint getPoint() {
        return point;
    }

    @Override
    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    @Override
    public boolean hasBearing() {
        return bearing != null;
    }

    @Override
    public double getBearing() {
        return bearing != null ? bearing : 0.0;
    }

    public void setBearing(double bearing) {
        this.bearing = bearing;
    }

    @Override
    public boolean hasFloor() {
        return floorIndex != null;
    }

    @Override
    public int getFloorIndex() {
        // 0 is also a valid floor, so callers must check hasFloor to tell an unset floor from
        // floor 0.
        return floorIndex != null ? floorIndex : 0;
    }

    /** Sets the floor of the result and of its point. */
    @Override
    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
        // The point is the caller's own object, so this also changes that MPPoint's floor wherever
        // else it is held.
        point.setFloorIndex(floorIndex);
    }
}
