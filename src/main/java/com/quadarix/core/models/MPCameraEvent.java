package com.quadarix.core.models;

/**
 * Steps of a camera move, as reported to an MPCameraEventListener.
 */
public enum MPCameraEvent {
    MOVE_STARTED_GESTURE,
    MOVE_STARTED_API_ANIMATION,
    ON_MOVE,
    MOVE_CANCELLED,
    FINISHED,
    IDLE
}
