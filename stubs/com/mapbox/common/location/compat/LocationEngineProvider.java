// Stand-in for Mapbox Common's location compat API (com.mapbox.common, not served by the registry): the location engine,
// here one backed by Android's LocationManager (GPS for high accuracy, else the network provider).
package com.mapbox.common.location.compat;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class LocationEngineProvider {
    private LocationEngineProvider() {
    }

    public static LocationEngine getBestLocationEngine(Context context) {
        return new AndroidLocationEngine((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    @SuppressLint("MissingPermission")
    private static final class AndroidLocationEngine implements LocationEngine {
        private final LocationManager manager;
        private final Map<LocationEngineCallback<LocationEngineResult>, LocationListener> listeners = new HashMap<>();

        AndroidLocationEngine(LocationManager manager) {
            this.manager = manager;
        }

        /**
         * Priority 0 maps to GPS and any other to the network provider, enabled or not; the
         * library asks LocationManager for the best enabled provider fitting the priority, else
         * the passive one.
         */
        private static String providerFor(LocationEngineRequest request) {
            return request.getPriority() == 0 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        }

        @Override
        public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
            try {
                Location best = null;
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
                // With no last location on any enabled provider this reports success with an empty
                // result, where the library's engine reports failure.
                callback.onSuccess(LocationEngineResult.create(best));
            } catch (SecurityException e) {
                callback.onFailure(e);
            }
        }

        @Override
        public void requestLocationUpdates(LocationEngineRequest request,
                LocationEngineCallback<LocationEngineResult> callback, Looper looper) {
            LocationListener listener = location -> callback.onSuccess(LocationEngineResult.create(location));
            removeLocationUpdates(callback);
            listeners.put(callback, listener);
            manager.requestLocationUpdates(providerFor(request), request.getInterval(), request.getDisplacement(),
                    listener, looper == null ? Looper.getMainLooper() : looper);
        }

        @Override
        public void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) {
            manager.requestLocationUpdates(providerFor(request), request.getInterval(), request.getDisplacement(),
                    pendingIntent);
        }

        @Override
        public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) {
                manager.removeUpdates(listener);
            }
        }

        @Override
        public void removeLocationUpdates(PendingIntent pendingIntent) {
            if (pendingIntent != null) {
                manager.removeUpdates(pendingIntent);
            }
        }
    }
}
