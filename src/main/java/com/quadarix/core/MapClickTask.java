/*
 * Turns a map tap into the locations under it and reports them, as a Runnable built with every
 * value it needs. run projects the tap to screen pixels, spans a 48 dp square around it, maps the
 * corners back to coordinates and asks the location index for locations in that area on
 * floorIndex. Matches are kept only if they are in candidates, large enough and contain the tap,
 * then sorted by compareByProximity. The map click listener sees the list first and can consume
 * it; otherwise the first match goes to the selection listener.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Point;

import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings( "WeakerAccess" )
class MapClickTask implements Runnable {
    static final String TAG = MapClickTask.class.getSimpleName();

    Context context;
    @NonNull
    MPIProjection projection;
    @NonNull
    MPLatLng latLng;
    @NonNull
    OnLocationSelectedListener selectionListener;

    int floorIndex;
    MPOnMapClickListener mapClickListener;
    /**
     * Only locations in this list can be reported; others found in the search area are dropped.
     */
    ArrayList<MPLocation> candidates;

    MapClickTask(@NonNull MPLatLng latLng, @NonNull MPIProjection projection, @NonNull OnLocationSelectedListener selectionListener, Context context, int floorIndex, ArrayList<MPLocation> candidates, MPOnMapClickListener mapClickListener) {
        this.latLng = latLng;
        this.projection = projection;
        this.selectionListener = selectionListener;
        this.context = context;
        this.floorIndex = floorIndex;
        this.candidates = candidates;
        this.mapClickListener = mapClickListener;
    }

    @Override
    public void run() {
        //If context was lost, report the click without any locations
        if (context == null) {
            if (mapClickListener != null) mapClickListener.onMapClick(latLng, new ArrayList<>());
            return;
        }

        ArrayList<MPLocation> locations;
        //noinspection ConstantConditions
        Point screenCoord = this.projection.toScreenLocation(this.latLng);
        if (screenCoord == null) {
            MPDebugLog.LogE(TAG, "Map tapped with invalid LatLng that cannot be parsed to a screen coordinate");
            if (mapClickListener != null) mapClickListener.onMapClick(latLng, new ArrayList<>());
            return;
        }
        // Half the side of the search square in pixels: if dpToPx(48) returns 144, the shift gives
        // 72.
        int dPx = DisplayMetricsHelper.dpToPx(48) >> 1;
        Point topRight = new Point(screenCoord.x + dPx, screenCoord.y - dPx);
        Point bottomLeft = new Point(screenCoord.x - dPx, screenCoord.y + dPx);
        MPLatLng topRightLatLng = this.projection.fromScreenLocation(topRight);
        MPLatLng bottomLeftLatLng = this.projection.fromScreenLocation(bottomLeft);
        // If either corner cannot be mapped back, the task ends without calling either listener,
        // unlike the earlier failures.
        if (topRightLatLng == null || bottomLeftLatLng == null) {
            return;
        }

        MPMapExtend mapExtend = new MPMapExtend(bottomLeftLatLng, topRightLatLng);
        List<MPLocation> fetchedLocations = QuadaRix.getLocationIndex().getLocationsInArea(mapExtend, floorIndex);
        // A shape must be larger than this fixed fraction of the search square's area to count;
        // for a square of area 1.0 the limit is about 0.34.
        float maxArea = (float) mapExtend.area() * 0.3402778F;
        //Set the initial capacity to be the same as fetchedLocations
        @SuppressWarnings( "unchecked" )
        ArrayList<MPLocation> filteredLocations = new ArrayList<>(((ArrayList<MPLocation>) fetchedLocations).size());
        if (!((ArrayList<MPLocation>) fetchedLocations).isEmpty()) {
            // Loop order does not affect the result, because the list is sorted below.
            for (int index = ((ArrayList<MPLocation>) fetchedLocations).size() - 1; index >= 0; --index) {
                MPLocation location = ((ArrayList<MPLocation>) fetchedLocations).get(index);
                if (candidates.contains(location)) {
                    //noinspection ConstantConditions
                    MPGeometry shape = location.getGeometry();
                    // A location must both pass the size limit and contain the exact tap point,
                    // not merely overlap the search square.
                    if (shape.getArea() > maxArea && shape.isInside(this.latLng)) {
                        filteredLocations.add(location);
                    }
                }
            }
        }


        if (!filteredLocations.isEmpty()) {
            // Every kept shape contains the tap, so the order here comes down to distanceTo,
            // nearest first.
            Collections.sort(filteredLocations, this::compareByProximity);
        }

        if (mapClickListener != null) {
            filteredLocations = filteredLocations.isEmpty() ? new ArrayList<>() : filteredLocations;
            locations = filteredLocations;
            // Returning true consumes the click, so no location is selected.
            if (mapClickListener.onMapClick(latLng, locations)) {
                return;
            }
        }

        if (filteredLocations.isEmpty()) {
            return;
        }

        // The first entry after sorting is the closest match.
        MPLocation loc = filteredLocations.get(0);
        if (loc != null) {
            selectionListener.onLocationSelected(loc);
        }
    }

    /**
     * Orders shapes containing latLng before those that do not, then by ascending distanceTo, with
     * ties giving 0. Any geometry that is not a multipolygon is cast to MPPolygonGeometry.
     */
    private int compareByProximity(MPLocation loc1, MPLocation loc2) {
        int ret = 0;

        MPGeometry mpLocGeom1 = loc1.getGeometry();
        MPGeometry mpLocGeom2 = loc2.getGeometry();

        boolean onShape1 = mpLocGeom1.isInside(latLng);
        boolean onShape2 = mpLocGeom2.isInside(latLng);

        if (onShape1 != onShape2) {
            ret = onShape1 ? -1 : 1;
        } else {
            // Both or none shapes has the latlng inside
            float dist1 = mpLocGeom1 instanceof MPMultiPolygonGeometry ? ((MPMultiPolygonGeometry) mpLocGeom1).distanceTo(latLng) : ((MPPolygonGeometry) mpLocGeom1).distanceTo(latLng);
            float dist2 = mpLocGeom2 instanceof MPMultiPolygonGeometry ? ((MPMultiPolygonGeometry) mpLocGeom2).distanceTo(latLng) : ((MPPolygonGeometry) mpLocGeom2).distanceTo(latLng);

            if (dist1 < dist2) {
                ret = -1;
            } else if (dist1 > dist2) {
                ret = 1;
            }

        }
        return ret;
    }
}
