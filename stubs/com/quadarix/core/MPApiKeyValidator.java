// Stand-in for the maps SDK's API-key check against its licence server, which can't be had here.
// Like every licence-server stand-in it always refuses: no key passes, and the callers show what
// their code shows for a refused key (QuadaRix goes on only with a cached data set for the key).
package com.quadarix.core;

import com.quadarix.core.errors.MIError;

public final class MPApiKeyValidator {

    private MPApiKeyValidator() {
    }

    public static void checkAPIKeyValidity(String key, OnResultReadyListener listener) {
        listener.onResultReady(new MIError(100, "Invalid QuadaRix API key"));
    }
}
