package com.valsafen.android.api.pip;

/**
 * Picture-in-picture is enabled for the player; no option is set beyond that.
 */
public class PipConfiguration {

    private PipConfiguration() {
    }

    public static class Builder {
        public PipConfiguration build() {
            return new PipConfiguration();
        }
    }
}
