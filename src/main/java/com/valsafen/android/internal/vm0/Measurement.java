package com.valsafen.android.internal.vm0;

/**
 * A sensor measurement of the positioning SDK (signal, heading, log entry), tagged with its kind.
 */
public interface Measurement {
    int getKind();
}
