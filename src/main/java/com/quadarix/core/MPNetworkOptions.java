/*
 * Carries the connection and read timeouts as a fixed pair set once in the constructor; values are
 * stored as given, with no range checks.
 */
package com.quadarix.core;

/**
 * Timeouts, in milliseconds, for the SDK's HTTP client.
 */
public class MPNetworkOptions {
    private final int connectionTimeout;
    private final int readTimeout;

    public MPNetworkOptions(int connectionTimeout, int readTimeout) {
        this.connectionTimeout = connectionTimeout;
        this.readTimeout = readTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }
}
