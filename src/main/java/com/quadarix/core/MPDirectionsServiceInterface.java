/*
 * Contract for a directions query that takes only origin and destination points, with no config or
 * result listener.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

public interface MPDirectionsServiceInterface {

    public void query(@NonNull MPPoint from, @NonNull MPPoint to);
}
