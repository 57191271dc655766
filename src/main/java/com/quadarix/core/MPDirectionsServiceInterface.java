package com.quadarix.core;

import com.valsafen.android.internal.m.NonNull;

public interface MPDirectionsServiceInterface {

    /**
     * Takes both route endpoints; the void return means no result comes back from this call.
     */
    public void query(@NonNull MPPoint from, @NonNull MPPoint to);
}
