package com.valsafen.android.internal.vm0;

/**
 * A position computed by the positioning SDK: local x/y in metres on a surface (an indoor map), the
 * engine's status for it, how long the computation took, its sequence number and the source that
 * produced it. The surface's floor and, where the surface converts to geographic coordinates, the
 * latitude and longitude are filled in afterwards.
 */
public final class GeoFix {
    private final long timestamp;
    private double x;
    private double y;
    private final String surfaceId;
    private final int status;
    private final long computeMillis;
    private final int sequence;
    private final String source;
    private Integer floor;
    private Double latitude;
    private Double longitude;
    private boolean significant;

    public GeoFix(long timestamp, double x, double y, String surfaceId, int status, long computeMillis,
                  int sequence, String source) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.surfaceId = surfaceId;
        this.status = status;
        this.computeMillis = computeMillis;
        this.sequence = sequence;
        this.source = source;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * A fix from the device's own location service (the geo module): latitude and longitude first;
     * the caller then sets x/y and the floor from the surface it is on.
     */
    public GeoFix(long timestamp, double latitude, double longitude, String surfaceId, int status, int sequence,
                  String source) {
        this(timestamp, 0, 0, surfaceId, status, 0, sequence, source);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public String getSurfaceId() {
        return surfaceId;
    }

    public int getStatus() {
        return status;
    }

    public String getSource() {
        return source;
    }

    public Integer getFloor() {
        return floor;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSignificant(boolean significant) {
        this.significant = significant;
    }

    @Override
    public String toString() {
        return timestamp + "," + x + "," + y + "," + surfaceId + "," + status + "," + computeMillis + ","
                + sequence + "," + source + "," + (floor == null ? "" : floor) + ","
                + (latitude == null ? "" : latitude) + "," + (longitude == null ? "" : longitude) + ","
                + significant;
    }
}
