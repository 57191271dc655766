package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Shows the user's position on the map (the map provider's part of positioning).
 */
public interface MPIPositionPresenter {
    boolean isVisible();

    void setVisible(boolean visible);

    void setMarkerOpacity(float opacity);

    /** Moves the marker to the new position, shown or hidden, at the given opacity. */
    void update(@Nullable MPPositionResultInterface newPosition, boolean visibility, float opacity);

    void updateDisplayRule(@Nullable MPDisplayRule displayRule);

    /** Removes the marker from the map. */
    void destroy();
}
