package com.valsafen.android.internal.cast.chromecast;

import com.valsafen.android.internal.InternalIntegration;

/**
 * An integration that casts the player's source.
 */
public interface InternalCastIntegration extends InternalIntegration {
}
