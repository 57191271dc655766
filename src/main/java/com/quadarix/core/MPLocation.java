package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A place of the solution (venue, building, floor, area, room or point of interest), read from
 * the backend as a GeoJSON feature: an id, a geometry and its properties.
 */
public class MPLocation {

    @SerializedName("id")
    private String id;

    @SerializedName("geometry")
    private MPGeometry geometry;

    /** Whether the location shows its type's display rule rather than its own. */
    @SerializedName("usesTypeDisplayRule")
    boolean usesTypeDisplayRule;

    @SerializedName("properties")
    private Properties properties;

    /** Values attached at run time (for example a location's own display rule). */
    private transient HashMap<String, Object> runtimeProperties;

    /** Properties of the feature as the backend sends them. */
    static class Properties {
        @SerializedName("name")
        String name;
        @SerializedName("type")
        String type;
        @SerializedName("locationType")
        MPLocationBaseType baseType;
        @SerializedName("floor")
        Integer floorIndex;
        @SerializedName("floorName")
        String floorName;
        @SerializedName("building")
        String building;
        @SerializedName("venue")
        String venue;
        @SerializedName("externalId")
        String externalId;
        @SerializedName("anchor")
        MPPoint anchor;
        @SerializedName("categories")
        List<String> categories;
    }

    MPLocation() {
    }

    /**
     * Completes a freshly parsed location: missing properties become empty, the base type defaults
     * to a point of interest, and the anchor point takes the location's floor.
     */
    void initialize() {
        if (properties == null) {
            properties = new Properties();
        }
        if (properties.baseType == null) {
            properties.baseType = MPLocationBaseType.POINT_OF_INTEREST;
        }
        if (properties.anchor == null && geometry instanceof MPPoint) {
            properties.anchor = (MPPoint) geometry;
        }
        if (properties.anchor != null && properties.floorIndex != null) {
            properties.anchor.setFloorIndex(properties.floorIndex);
        }
    }

    /**
     * Takes over the data of a newer copy of the same location, keeping this object (and the
     * references to it) in place. Run-time properties stay.
     */
    void updateFrom(@NonNull MPLocation other) {
        this.geometry = other.geometry;
        this.properties = other.properties;
        this.usesTypeDisplayRule = other.usesTypeDisplayRule;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getLocationId() {
        return id;
    }

    /** The location's name; empty when the data gives none. */
    @NonNull
    public String getName() {
        return properties != null && properties.name != null ? properties.name : "";
    }

    /** The solution's type name of this location, such as "Booth" or "Toilet". */
    @Nullable
    public String getType() {
        return properties != null ? properties.type : null;
    }

    @NonNull
    public MPLocationBaseType getBaseType() {
        return properties != null && properties.baseType != null ? properties.baseType : MPLocationBaseType.POINT_OF_INTEREST;
    }

    /** Floor index, or Integer.MAX_VALUE when the location has no floor. */
    public int getFloorIndex() {
        return properties != null && properties.floorIndex != null ? properties.floorIndex : Integer.MAX_VALUE;
    }

    @Nullable
    public String getFloorName() {
        return properties != null ? properties.floorName : null;
    }

    @Nullable
    public String getBuilding() {
        return properties != null ? properties.building : null;
    }

    @Nullable
    public String getVenue() {
        return properties != null ? properties.venue : null;
    }

    /** The keys of the categories the location is in; empty when it has none. */
    @NonNull
    public List<String> getCategories() {
        return properties != null && properties.categories != null ? properties.categories : new ArrayList<>();
    }

    @Nullable
    public String getExternalId() {
        return properties != null ? properties.externalId : null;
    }

    @Nullable
    public MPGeometry getGeometry() {
        return geometry;
    }

    /** The point where the location is marked on the map: its anchor, else the middle of its outline. */
    @NonNull
    public MPPoint getPoint() {
        if (properties != null && properties.anchor != null) {
            return properties.anchor;
        }
        if (geometry instanceof MPPoint) {
            return (MPPoint) geometry;
        }
        MPPolygonGeometry polygon = geometry instanceof MPMultiPolygonGeometry
                ? ((MPMultiPolygonGeometry) geometry).getPolygons().get(0) : (MPPolygonGeometry) geometry;
        MPLatLngBounds.Builder bounds = new MPLatLngBounds.Builder();
        for (MPLatLng latLng : polygon.getRings().get(0)) {
            bounds.include(latLng);
        }
        MPLatLng centre = bounds.build().getCenter();
        return new MPPoint(centre.getLat(), centre.getLng(), getFloorIndex());
    }

    @Nullable
    public Object getProperty(@NonNull String key) {
        return runtimeProperties != null ? runtimeProperties.get(key) : null;
    }

    public void setProperty(@NonNull String key, @Nullable Object value) {
        if (runtimeProperties == null) {
            runtimeProperties = new HashMap<>();
        }
        runtimeProperties.put(key, value);
    }

    /** Two locations are the same place when their ids match, whatever their data. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MPLocation)) return false;
        return id != null && id.equals(((MPLocation) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "MPLocation{id=" + id + ", name=" + getName() + ", type=" + getType() + "}";
    }

    /** The location's icon as a bitmap, when its display rule holds one as a bitmap; else null. */
    @Nullable
    public android.graphics.Bitmap getMarkerBitmap() {
        MPDisplayRule rule = QuadaRix.getDisplayRule(this);
        return rule != null && rule.iconSource != null ? rule.iconSource.bitmap : null;
    }
}
