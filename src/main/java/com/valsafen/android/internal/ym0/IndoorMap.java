/*
 * Describes an indoor map as a Room entity: identity, name, app key, a geographic origin, an
 * optional floor, and scaling and bounds values. It also works out how many meters one degree of
 * latitude or longitude spans at the origin latitude, using cosine series. Those two results are
 * cached in fields that Room ignores and filled together on the first call to either getter.
 */
package com.valsafen.android.internal.ym0;

import androidx.room.Ignore;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

@Entity
public final class IndoorMap {
    /**
     * The map id is the row key and must be non-null.
     */
    @PrimaryKey
    @NonNull
    private String id;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "originLat")
    private double originLat;
    @ColumnInfo(name = "originLng")
    private double originLng;
    @ColumnInfo(name = "appKey")
    private String appKey;
    @ColumnInfo(name = "floor")
    @Nullable
    private Integer floor;
    /**
     * A plain boolean, so it defaults to false and cannot be null, unlike the boxed scale fields
     * after it.
     */
    @ColumnInfo(name = "geoConversion")
    private boolean geoConversion;
    @ColumnInfo(name = "xCorrectionScale")
    private Double xCorrectionScale;
    @ColumnInfo(name = "yCorrectionScale")
    private Double yCorrectionScale;
    @ColumnInfo(name = "type")
    private String type;
    @ColumnInfo(name = "versions")
    @Nullable
    private Integer versions;
    @ColumnInfo(name = "zoom")
    @Nullable
    private Integer zoom;
    @ColumnInfo(name = "maxX")
    @Nullable
    private Double maxX;
    @ColumnInfo(name = "minY")
    @Nullable
    private Double minY;
    @ColumnInfo(name = "xScalingFactor")
    @Nullable
    private Double xScalingFactor;
    @ColumnInfo(name = "yScalingFactor")
    @Nullable
    private Double yScalingFactor;
    @Ignore
    private Double metersPerDegreeLat;
    @Ignore
    private Double metersPerDegreeLng;
    /**
     * The lngCos coefficients and the lat coefficients are the terms of two cosine series in
     * multiples of the latitude, used by the two calculate methods below.
     */
    private static final double lngCos7Coefficient = -0.000165;
    private static final double lngCos5Coefficient = 0.11774;
    private static final double lngCos3Coefficient = -93.50412;
    private static final double lngCos1Coefficient = 111412.87733;
    private static final double latCos6Coefficient = -0.0023;
    private static final double latCos4Coefficient = 1.17514;
    private static final double latCos2Coefficient = -559.84957;
    private static final double latConstant = 111132.95255;

    public IndoorMap(@NonNull String id, String name, double originLat, double originLng, String appKey, @Nullable Integer floor, boolean geoConversion, Double xCorrectionScale, Double yCorrectionScale, String type, @Nullable Integer versions, @Nullable Integer zoom, @Nullable Double maxX, @Nullable Double minY, @Nullable Double xScalingFactor, @Nullable Double yScalingFactor) {
        this.id = id;
        this.name = name;
        this.originLat = originLat;
        this.originLng = originLng;
        this.appKey = appKey;
        this.floor = floor;
        this.geoConversion = geoConversion;
        this.xCorrectionScale = xCorrectionScale;
        this.yCorrectionScale = yCorrectionScale;
        this.type = type;
        this.versions = versions;
        this.zoom = zoom;
        this.maxX = maxX;
        this.minY = minY;
        this.xScalingFactor = xScalingFactor;
        this.yScalingFactor = yScalingFactor;
    }

    // Length in meters of one degree of latitude at the origin latitude
    private double calculateMetersPerDegreeLat() {
        // Each angle is originLat multiplied by 2, 4 or 6 and then converted from degrees to
        // radians.
        double lat2 = originLat * 2.0 * Math.PI / 180.0;
        double lat4 = originLat * 4.0 * Math.PI / 180.0;
        double lat6 = originLat * 6.0 * Math.PI / 180.0;
        // At latitude 0 every cosine is 1, so the sum is 111132.95255 - 559.84957 + 1.17514 -
        // 0.0023 = 110574.27582 meters per degree.
        return latConstant + latCos2Coefficient * Math.cos(lat2) + latCos4Coefficient * Math.cos(lat4) + latCos6Coefficient * Math.cos(lat6);
    }

    // Length in meters of one degree of longitude at the origin latitude
    private double calculateMetersPerDegreeLng() {
        // Odd multiples (1, 3, 5, 7) of the origin latitude are converted to radians, which makes
        // the result shrink toward 0 near the poles.
        double lat1 = originLat * Math.PI / 180.0;
        double lat3 = originLat * 3.0 * Math.PI / 180.0;
        double lat5 = originLat * 5.0 * Math.PI / 180.0;
        double lat7 = originLat * 7.0 * Math.PI / 180.0;
        // At latitude 0 the result is about 111319.49 meters. At latitude 60 the cosines are 0.5,
        // -1, 0.5 and 0.5, which gives about 55800.0 meters, roughly half.
        return lngCos1Coefficient * Math.cos(lat1) + lngCos3Coefficient * Math.cos(lat3) + lngCos5Coefficient * Math.cos(lat5) + lngCos7Coefficient * Math.cos(lat7);
    }

    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersions(@Nullable Integer versions) {
        this.versions = versions;
    }

    public void setXCorrectionScale(Double xCorrectionScale) {
        this.xCorrectionScale = xCorrectionScale;
    }

    public void setXScalingFactor(@Nullable Double xScalingFactor) {
        this.xScalingFactor = xScalingFactor;
    }

    public void setYCorrectionScale(Double yCorrectionScale) {
        this.yCorrectionScale = yCorrectionScale;
    }

    public void setYScalingFactor(@Nullable Double yScalingFactor) {
        this.yScalingFactor = yScalingFactor;
    }

    public void setZoom(@Nullable Integer zoom) {
        this.zoom = zoom;
    }

    public String getAppKey() {
        return this.appKey;
    }

    @Nullable
    public Integer getFloor() {
        return this.floor;
    }

    public Double getMetersPerDegreeLat() {
        // Both values are computed together whenever either one is missing, so one call fills both
        // caches. The values come from originLat at the time of that first call and are reused on
        // later calls.
        if (this.metersPerDegreeLat == null || this.metersPerDegreeLng == null) {
            this.metersPerDegreeLat = calculateMetersPerDegreeLat();
            this.metersPerDegreeLng = calculateMetersPerDegreeLng();
        }
        return this.metersPerDegreeLat;
    }

    public Double getMetersPerDegreeLng() {
        // Uses the same check as getMetersPerDegreeLat, so calling either getter first leaves both
        // values cached.
        if (this.metersPerDegreeLat == null || this.metersPerDegreeLng == null) {
            this.metersPerDegreeLat = calculateMetersPerDegreeLat();
            this.metersPerDegreeLng = calculateMetersPerDegreeLng();
        }
        return this.metersPerDegreeLng;
    }

    @Override
    public boolean equals(Object o) {
        boolean bl = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            if (IndoorMap.class == clazz) {
                IndoorMap indoorMap = (IndoorMap)o;
                // Equality uses only the origin coordinates, geoConversion, id, name, appKey and
                // floor. The coordinates are compared with Double.compare, so NaN equals NaN and
                // 0.0 differs from -0.0. Floor is compared with Objects.equals, so two null floors
                // count as equal. Scaling, bounds, type, versions and zoom do not affect equality.
                if (Double.compare(indoorMap.originLat, this.originLat) != 0 || Double.compare(indoorMap.originLng, this.originLng) != 0 || (!this.geoConversion) != (!indoorMap.geoConversion) || !this.id.equals(indoorMap.id) || !this.name.equals(indoorMap.name) || !this.appKey.equals(indoorMap.appKey) || !Objects.equals(this.floor, indoorMap.floor)) {
                    bl = false;
                }
                return bl;
            }
        }
        return false;
    }

    @Nullable
    public Double getMaxX() {
        return this.maxX;
    }

    @Nullable
    public Double getMinY() {
        return this.minY;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps equal maps with equal
        // hashes.
        return Objects.hash(this.id, this.name, this.originLat, this.originLng, this.appKey, this.floor, this.geoConversion);
    }

    public double getOriginLat() {
        return this.originLat;
    }

    public double getOriginLng() {
        return this.originLng;
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    @Nullable
    public Integer getVersions() {
        return this.versions;
    }

    public Double getXCorrectionScale() {
        return this.xCorrectionScale;
    }

    @Nullable
    public Double getXScalingFactor() {
        return this.xScalingFactor;
    }

    public Double getYCorrectionScale() {
        return this.yCorrectionScale;
    }

    @Nullable
    public Double getYScalingFactor() {
        return this.yScalingFactor;
    }

    @Nullable
    public Integer getZoom() {
        return this.zoom;
    }

    public boolean isGeoConversion() {
        return this.geoConversion;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setFloor(@Nullable Integer floor) {
        this.floor = floor;
    }

    public void setGeoConversion(boolean geoConversion) {
        this.geoConversion = geoConversion;
    }

    public void setMaxX(@Nullable Double maxX) {
        this.maxX = maxX;
    }

    public void setMinY(@Nullable Double minY) {
        this.minY = minY;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }
}
