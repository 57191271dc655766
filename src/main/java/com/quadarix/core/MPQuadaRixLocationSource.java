/*
 * Loads the solution's locations through a CachedLoader each time reload runs with a key set by
 * setKey, then swaps in the new list and notifies every registered observer. The list and status
 * are replaced whole in volatile fields and read without locks, and observers may join or leave
 * while a notification runs.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's own location source: the solution's locations from the backend, loaded through the
 * one loader base and handed to the observers.
 */
public class MPQuadaRixLocationSource implements MPLocationSource {
    static final int SOURCE_ID = 0;

    /**
     * Copy-on-write, so a notification loop keeps iterating its snapshot even if an observer adds
     * or removes itself during the loop.
     */
    private final List<MPLocationsObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * Replaced, never changed in place, so a reader holding the old reference keeps a consistent
     * list.
     */
    @NonNull
    private volatile List<MPLocation> locations = new ArrayList<>();
    @NonNull
    private volatile MPLocationSourceStatus status = MPLocationSourceStatus.UNAVAILABLE;
    @Nullable
    private String apiKey;
    @Nullable
    private String language;

    /**
     * Takes effect on the next reload only; a loader already built keeps the key string it was
     * given.
     */
    void setKey(@Nullable String apiKey, @Nullable String language) {
        this.apiKey = apiKey;
        this.language = language;
    }

    /** Starts loading the locations again; false when there is no key to load them for. */
    boolean reload() {
        if (apiKey == null) {
            return false;
        }
        CachedLoader<List<MPLocation>> loader = new CachedLoader<List<MPLocation>>(new WeakReference<>(this), apiKey, language) {
            @Override
            protected void onLoaded(@NonNull LoadResult result) {
                url = UrlBuilder.getLocationsUrl(baseUrl, key);
                deliverResult(url, result);
            }

            @Override
            protected Object parseStream(@NonNull InputStream stream) {
                return MPJsonParser.parse(stream, new TypeToken<List<MPLocation>>() {}.getType());
            }

            @Override
            protected Object parseString(@NonNull String json) {
                return MPJsonParser.parse(json, new TypeToken<List<MPLocation>>() {}.getType());
            }

            @Override
            protected void setKey(String key) {
            }
        };
        // Any error counts as a failure even if data came with it; the result may arrive after
        // reload has already returned true.
        loader.load((loaded, error) -> onLoaded(loaded, error == null));
        return true;
    }

    /**
     * On success, for example 3 old and 5 new locations give each observer onLocationsDeleted with
     * the 3, onLocationsUpdated with the 5, then onStatusChanged with AVAILABLE; with no old
     * locations the deletion call is skipped.
     */
    private void onLoaded(@Nullable List<MPLocation> loaded, boolean ok) {
        if (ok && loaded != null) {
            List<MPLocation> previous = locations;
            locations = new ArrayList<>(loaded);
            status = MPLocationSourceStatus.AVAILABLE;
            for (MPLocationsObserver observer : observers) {
                if (!previous.isEmpty()) {
                    observer.onLocationsDeleted(previous, this);
                }
                observer.onLocationsUpdated(locations, this);
                observer.onStatusChanged(status, this);
            }
        } else {
            // A failed load keeps the previous locations and only reports UNAVAILABLE.
            status = MPLocationSourceStatus.UNAVAILABLE;
            for (MPLocationsObserver observer : observers) {
                observer.onStatusChanged(status, this);
            }
        }
    }

    /**
     * Empties the list without telling observers or changing the status.
     */
    void clear() {
        locations = new ArrayList<>();
    }

    @Override
    public int getSourceId() {
        return SOURCE_ID;
    }

    @NonNull
    @Override
    public List<MPLocation> getLocations() {
        return locations;
    }

    @NonNull
    @Override
    public MPLocationSourceStatus getStatus() {
        return status;
    }

    @Override
    public void addLocationsObserver(@NonNull MPLocationsObserver observer) {
        // A repeated add of the same observer is ignored, so its notifications are not doubled.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void removeLocationsObserver(@NonNull MPLocationsObserver observer) {
        observers.remove(observer);
    }
}
