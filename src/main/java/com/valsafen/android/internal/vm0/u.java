package com.valsafen.android.internal.vm0;

/**
 * A location update handed to the app's listener ({@link t}): the surface and position of a
 * {@link GeoFix}; x and y may be rescaled to the surface's scaling factors.
 */
public final class u {
    private final String surfaceId;
    private double x;
    private double y;
    private final Integer floor;
    private final Double latitude;
    private final Double longitude;

    public u(GeoFix fix) {
        this.surfaceId = fix.getSurfaceId();
        this.x = fix.getX();
        this.y = fix.getY();
        this.floor = fix.getFloor();
        this.latitude = fix.getLatitude();
        this.longitude = fix.getLongitude();
    }

    public Integer a() {
        return floor;
    }

    public Double b() {
        return latitude;
    }

    public Double d() {
        return longitude;
    }

    public String e() {
        return surfaceId;
    }

    public double g() {
        return x;
    }

    public double i() {
        return y;
    }

    public void k(double x) {
        this.x = x;
    }

    public void l(double y) {
        this.y = y;
    }
}
