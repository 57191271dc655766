package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import com.quadarix.core.models.MPMapStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * A venue of the solution: the area that holds its buildings, with the floor shown first.
 */
public class MPVenue {

    @SerializedName("id")
    private String id;

    @SerializedName("administrativeId")
    private String administrativeId;

    @SerializedName("name")
    private String name;

    @SerializedName("defaultFloor")
    private int defaultFloor;

    @SerializedName("geometry")
    private MPGeometry geometry;

    @SerializedName("graphId")
    private String graphId;

    @SerializedName("mapStyles")
    private List<MPMapStyle> mapStyles;

    @NonNull
    public String getId() {
        return id;
    }

    /** The name the venue is known by in the backend, used to look its locations up. */
    @Nullable
    public String getAdministrativeId() {
        return administrativeId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public int getDefaultFloor() {
        return defaultFloor;
    }

    /** The map styles the venue offers; empty when it gives none. */
    @NonNull
    public List<MPMapStyle> getMapStyles() {
        return mapStyles != null ? mapStyles : new ArrayList<>();
    }

    /** Whether the venue has a route network, so that routes can be planned in it. */
    public boolean hasGraph() {
        return graphId != null && !graphId.isEmpty();
    }

    @Nullable
    public MPGeometry getGeometry() {
        return geometry;
    }

    /** The smallest box around the venue's outline; null when it has no polygon outline. */
    @Nullable
    public MPLatLngBounds getBounds() {
        MPLatLngBounds.Builder builder = new MPLatLngBounds.Builder();
        boolean any = false;
        if (geometry instanceof MPPolygonGeometry) {
            any = include(builder, ((MPPolygonGeometry) geometry).getRings());
        } else if (geometry instanceof MPMultiPolygonGeometry) {
            for (MPPolygonGeometry polygon : ((MPMultiPolygonGeometry) geometry).getPolygons()) {
                any |= include(builder, polygon.getRings());
            }
        }
        return any ? builder.build() : null;
    }

    private static boolean include(MPLatLngBounds.Builder builder, List<List<MPLatLng>> rings) {
        boolean any = false;
        for (List<MPLatLng> ring : rings) {
            for (MPLatLng latLng : ring) {
                builder.include(latLng);
                any = true;
            }
        }
        return any;
    }
}
