package com.valsafen.android.internal.castapi;

import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;

/**
 * The player's Cast API over the cast integration added to it.
 */
public class CastWrapper implements Cast {
    private final InternalCastIntegration integration;

    public CastWrapper(InternalCastIntegration integration) {
        this.integration = integration;
    }
}
