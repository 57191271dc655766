package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Interface definition for a callback to be invoked when a position update is received.
 */
public interface OnPositionUpdateListener {

    /**
     * Called when the position has been updated with a valid Result
     *
     * @param mpPositionResult the Result from the position provider
     */
    void onPositionUpdate(@NonNull MPPositionResultInterface mpPositionResult);

    /**
     * Called when we start getting position updates for the listened position provider
     *
     * @param positionProvider the position provider
     */
    void onPositioningStarted(@NonNull MPPositionProvider positionProvider);

    /**
     * Called when unable to provide a position for the listened position provider
     *
     * @param positionProvider the position provider
     */
    void onPositionFailed(@NonNull MPPositionProvider positionProvider);
}
