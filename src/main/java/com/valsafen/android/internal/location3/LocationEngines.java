package com.valsafen.android.internal.location3;

import android.content.Context;

import com.mapbox.common.location.compat.LocationEngineProvider;
import androidx.annotation.NonNull;

/**
 * Class that helps create a {@link LocationEngine2} backed by the best engine of {@link LocationEngineProvider}.
 *
 */
public final class LocationEngines {

    private LocationEngines() {
    }

    /**
     * Create location engine.
     */
    @NonNull
    public static LocationEngine2 create(@NonNull Context context) {
        // Wraps whichever engine LocationEngineProvider picks for this context in the
        // LocationEngine2 adapter.
        return new LocationEngineCommonCompat(LocationEngineProvider.getBestLocationEngine(context));
    }

    /**
     * Create location engine.
     *
     * @deprecated {@code forceLegacy} flag is being ignored, use {@link LocationEngines#create(Context)}.
     */
    @Deprecated
    @NonNull
    public static LocationEngine2 createLegacy(Context context, boolean forceLegacy) {
        // forceLegacy is ignored, so both factory methods return the same kind of engine.
        return create(context);
    }
}
