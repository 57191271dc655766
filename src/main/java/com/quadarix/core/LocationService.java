/*
 * Keeps the location sources the SDK searches and answers lookups by id, external id, text query
 * and filter. Each lookup runs over a new snapshot of every source's locations. setLocationSources
 * moves the observer from the old sources to the new ones and marks the service set up; terminate
 * undoes that. Searches run on the caller's thread, or through Preconditions.execute in
 * getLocationsAsync.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.models.MPLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The SDK's location store: the locations of its sources (its own backend source and any the
 * app adds), and the searches over them by query and filter.
 */
class LocationService {
    /**
     * The SDK's own backend source; it receives the API key, and it is the only source that reload
     * and clear act on.
     */
    private final MPQuadaRixLocationSource quadaRixSource = new MPQuadaRixLocationSource();
    private final List<MPLocationSource> sources = new ArrayList<>();
    /**
     * The observer registered on every current source, kept so it can be removed from them when
     * the sources are replaced or the service is terminated.
     */
    @Nullable
    private MPLocationsObserver observer;
    private boolean setUp;
    @Nullable
    private String apiKey;
    @Nullable
    private List<MPPOIType> types;
    @NonNull
    private List<MPVenue> venues = new ArrayList<>();
    @NonNull
    private List<MPBuilding> buildings = new ArrayList<>();
    @NonNull
    private List<MPCategory> categories = new ArrayList<>();

    void setAPIKey(@Nullable String key) {
        apiKey = key;
        quadaRixSource.setKey(key, null);
    }

    boolean isSetUp() {
        return setUp;
    }

    @NonNull
    MPLocationSource getQuadaRixLocationSource() {
        return quadaRixSource;
    }

    @NonNull
    synchronized List<MPLocationSource> getLocationSources() {
        return new ArrayList<>(sources);
    }

    /** Replaces the sources (null: the SDK's own source alone) and loads the SDK's own source again. */
    synchronized void setLocationSources(@Nullable List<MPLocationSource> locationSources,
                                         @Nullable MPLocationsObserver locationsObserver,
                                         @Nullable OnResultReadyListener listener) {
        // The old observer is detached from the old sources before the list is replaced, so it is
        // not left registered on sources that leave the list.
        for (MPLocationSource source : sources) {
            if (observer != null) {
                source.removeLocationsObserver(observer);
            }
        }
        sources.clear();
        // A null list means the SDK's own source alone; an app-given list that leaves it out keeps
        // it out of every search.
        sources.addAll(locationSources != null ? locationSources : Collections.singletonList(quadaRixSource));
        observer = locationsObserver;
        for (MPLocationSource source : sources) {
            if (observer != null) {
                source.addLocationsObserver(observer);
            }
        }
        setUp = true;
        // Reloaded only when it is among the new sources; app sources are not reloaded here.
        if (sources.contains(quadaRixSource)) {
            quadaRixSource.reload();
        }
        if (listener != null) {
            // Called at once on the calling thread, always with null.
            listener.onResultReady(null);
        }
    }

    void refresh(boolean reload, @Nullable OnResultReadyListener listener) {
        if (reload) {
            quadaRixSource.reload();
        }
        if (listener != null) {
            listener.onResultReady(null);
        }
    }

    void updateData(@NonNull List<MPVenue> venues, @NonNull List<MPBuilding> buildings, @NonNull List<MPCategory> categories) {
        this.venues = venues;
        this.buildings = buildings;
        this.categories = categories;
    }

    void applyTypes(@Nullable List<MPPOIType> types) {
        this.types = types;
    }

    void clear() {
        quadaRixSource.clear();
    }

    /**
     * Unlike setLocationSources with null, this leaves no source at all, so searches return empty
     * until sources are set again.
     */
    synchronized void terminate() {
        for (MPLocationSource source : sources) {
            if (observer != null) {
                source.removeLocationsObserver(observer);
            }
        }
        sources.clear();
        observer = null;
        setUp = false;
    }

    /** Every location of every source. */
    @NonNull
    List<MPLocation> getLocations() {
        return allLocations();
    }

    /**
     * Synchronized so the sources list is not replaced while it is walked; each call returns a new
     * list.
     */
    @NonNull
    private synchronized List<MPLocation> allLocations() {
        List<MPLocation> all = new ArrayList<>();
        for (MPLocationSource source : sources) {
            all.addAll(source.getLocations());
        }
        return all;
    }

    @Nullable
    MPLocation getLocationById(@Nullable String id) {
        if (id == null) {
            return null;
        }
        for (MPLocation location : allLocations()) {
            if (id.equals(location.getLocationId())) {
                return location;
            }
        }
        return null;
    }

    @NonNull
    List<MPLocation> getLocationsByExternalIds(@NonNull List<String> externalIds) {
        List<MPLocation> result = new ArrayList<>();
        for (MPLocation location : allLocations()) {
            if (location.getExternalId() != null && externalIds.contains(location.getExternalId())) {
                result.add(location);
            }
        }
        return result;
    }

    /**
     * The locations that match the query's text (in name, type or external id) and every set part
     * of the filter (its area: see overlaps), nearest first when the query has a point, at most the filter's take.
     */
    @NonNull
    List<MPLocation> getLocations(@Nullable MPQuery query, @Nullable MPFilter filter) {
        List<MPLocation> result = new ArrayList<>();
        for (MPLocation location : allLocations()) {
            if (matches(location, query) && matches(location, filter)) {
                result.add(location);
            }
        }
        // Sorting comes after filtering and before take, so take keeps the nearest matches; the
        // sort is stable, so equal distances keep source order.
        if (query != null && query.getNear() != null) {
            MPLatLng near = query.getNear().getLatLng();
            result.sort(Comparator.comparingDouble(location -> MPGeoUtils.distance(near, location.getPoint().getLatLng())));
        }
        // For example, 30 matches and a take of 10 give the first 10, while a take of 10 with 7
        // matches returns all 7.
        if (filter != null && filter.getTake() != null && result.size() > filter.getTake()) {
            return new ArrayList<>(result.subList(0, filter.getTake()));
        }
        return result;
    }

    /** The locations of the floor that lie in (or whose outline holds the middle of) the extent. */
    @NonNull
    List<MPLocation> getLocationsInArea(@NonNull MPMapExtend extent, int floorIndex) {
        return getLocations(null, new MPFilter.Builder().setFloorIndex(floorIndex).setMapExtend(extent).build());
    }

    void getLocationsAsync(@Nullable MPQuery query, @Nullable MPFilter filter, @Nullable OnLocationsReadyListener listener) {
        // The search runs through Preconditions.execute and the result is posted through
        // executeCallback; the error passed is always null.
        Preconditions.execute(() -> {
            List<MPLocation> locations = getLocations(query, filter);
            if (listener != null) {
                Preconditions.executeCallback(() -> listener.onLocationsReady(locations, null));
            }
        });
    }

    private static boolean matches(MPLocation location, @Nullable MPQuery query) {
        // A null, empty or blank query matches every location.
        if (query == null || query.getQuery() == null || query.getQuery().trim().isEmpty()) {
            return true;
        }
        // The query is trimmed and lowercased once with the root locale, so "  Cafe " matches a
        // name such as "Main Cafe".
        String text = query.getQuery().trim().toLowerCase(Locale.ROOT);
        return contains(location.getName(), text) || contains(location.getType(), text) || contains(location.getExternalId(), text);
    }

    private static boolean contains(@Nullable String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    private static boolean matches(MPLocation location, @Nullable MPFilter filter) {
        if (filter == null) {
            return true;
        }
        // A location with no type fails any type filter; types are compared ignoring case.
        if (filter.getTypes() != null && !containsIgnoreCase(filter.getTypes(), location.getType())) {
            return false;
        }
        // A location passes when it shares at least one category with the filter, so an empty
        // category list rejects every location.
        if (filter.getCategories() != null && Collections.disjoint(filter.getCategories(), location.getCategories())) {
            return false;
        }
        // A floor index of Integer.MAX_VALUE means any floor.
        if (filter.getFloorIndex() != null && filter.getFloorIndex() != Integer.MAX_VALUE
                && location.getFloorIndex() != filter.getFloorIndex()) {
            return false;
        }
        return filter.getMapExtend() == null || overlaps(location, filter.getMapExtend());
    }

    /** The location's point lies in the extent, or its outline holds the extent's middle. */
    private static boolean overlaps(MPLocation location, MPMapExtend extent) {
        // A location whose point lies outside the extent still matches when its outline holds the
        // extent's centre, such as a large hall seen through a small window.
        return extent.getBounds().contains(location.getPoint().getLatLng())
                || (location.getGeometry() != null && location.getGeometry().isInside(extent.getBounds().getCenter()));
    }

    private static boolean containsIgnoreCase(List<String> values, @Nullable String value) {
        if (value == null) {
            return false;
        }
        for (String candidate : values) {
            if (candidate.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
