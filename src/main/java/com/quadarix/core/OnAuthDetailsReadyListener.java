package com.quadarix.core;

import com.google.gson.JsonObject;
import androidx.annotation.Nullable;

/**
 * Receives the sign-in settings of a solution's gateway (QuadaRix.getAuthenticationDetails), or
 * null when the gateway could not be resolved.
 */
public interface OnAuthDetailsReadyListener {
    void onAuthDetailsReady(@Nullable JsonObject authDetails);
}
