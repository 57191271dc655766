package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A source of user positions for the map. QuadaRix registers its OnPositionUpdateListeners here and
 * reads the latest position when a provider is set.
 */
public interface MPPositionProvider {

    void addOnPositionUpdateListener(@NonNull OnPositionUpdateListener listener);

    void removeOnPositionUpdateListener(@NonNull OnPositionUpdateListener listener);

    /** The last position this provider produced, or null before the first one. */
    @Nullable
    MPPositionResultInterface getLatestPosition();
}
