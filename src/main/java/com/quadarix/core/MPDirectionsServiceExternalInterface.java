package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * This externalInterface is designed for use with an external directions provider.
 */
public interface MPDirectionsServiceExternalInterface {

    /**
     * Signature for directions providers.
     */
    public void query(@NonNull MPPoint from, @NonNull MPPoint to, @NonNull MPDirectionsConfig config, @NonNull OnRouteResultListener listener);
}
