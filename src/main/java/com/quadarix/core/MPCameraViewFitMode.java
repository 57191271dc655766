package com.quadarix.core;

/**
 * How the camera frames a route leg: turned along the leg's first step, north up, or turned so
 * the leg runs from its start to its end.
 */
public enum MPCameraViewFitMode {
    FIRST_STEP_ALIGNED,
    NORTH_ALIGNED,
    START_TO_END_ALIGNED
}
