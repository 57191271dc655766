/*
 * Holds one geofence as a Room entity: its id, the app key it belongs to, a centre latitude and
 * longitude, and two integer radii. It has plain getters and setters and no other logic.
 */
package com.valsafen.android.internal.ym0;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;

/**
 * Each geofence is one row, keyed by fenceId. The constructor does no validation, so coordinates
 * and radii are stored as given.
 */
@Entity
public final class GeoFence {
    /**
     * The primary key is marked non-null, so fenceId must be set before the row is inserted.
     */
    @PrimaryKey
    @NonNull
    private String fenceId;
    @ColumnInfo(name = "appKey")
    private String appKey;
    @ColumnInfo(name = "lat")
    private double lat;
    @ColumnInfo(name = "lng")
    private double lng;
    /**
     * Two separate radii are stored for one centre. Nothing here requires radius1 to be smaller
     * than radius2.
     */
    @ColumnInfo(name = "radius1")
    private int radius1;
    @ColumnInfo(name = "radius2")
    private int radius2;

    public GeoFence(String fenceId, String appKey, double lat, double lng, int radius1, int radius2) {
        this.fenceId = fenceId;
        this.appKey = appKey;
        this.lat = lat;
        this.lng = lng;
        this.radius1 = radius1;
        this.radius2 = radius2;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getFenceId() {
        return this.fenceId;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public int getRadius1() {
        return this.radius1;
    }

    public int getRadius2() {
        return this.radius2;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setRadius1(int radius1) {
        this.radius1 = radius1;
    }

    public void setRadius2(int radius2) {
        this.radius2 = radius2;
    }
}
