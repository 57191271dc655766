package com.valsafen.android.internal.xm0;

import java.util.EnumSet;
import java.util.Set;

/**
 * Event types posted on the positioning SDK's event queue: sensor readings, steps, Bluetooth
 * observations and poll runs.
 */
public enum d {
    ACCELEROMETER,
    ROTATION_VECTOR,
    STEP,
    BT_OBS,
    GEO_OBS,
    POLL;

    public static Set<d> all() {
        return EnumSet.allOf(d.class);
    }
}
