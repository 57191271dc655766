package com.quadarix.core;

/**
 * Receives a measured time in milliseconds.
 */
interface TimingCallback {
    public void onTiming(@androidx.annotation.NonNull int ms);
}
