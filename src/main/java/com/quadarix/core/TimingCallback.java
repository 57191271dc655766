package com.quadarix.core;

/**
 * Receives the measured latency in milliseconds. It is only called when the measurement succeeded.
 */
interface TimingCallback {
    public void onTiming(@com.valsafen.android.internal.m.o0 int ms);
}
